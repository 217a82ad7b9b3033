/*
 * Contributes a CartActivity key to the class-keyed map of AndroidInjector factories and points it
 * at the nested subcomponent's factory, which builds one injector per CartActivity instance.
 */
package com.meldanix.elearning.di.module;

import com.meldanix.elearning.view.plan.CartActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector factory for CartActivity.
 */
@Module(subcomponents = ActivityBuilderModule_ContributeCartActivity.CartActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeCartActivity {
    /**
     * Blocks instantiation; the class is used only through its annotations.
     */
    private ActivityBuilderModule_ContributeCartActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(CartActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CartActivitySubcomponent.Factory builder);

    /**
     * Lists no modules, so injection into CartActivity draws on bindings of the parent component.
     */
    @Subcomponent()
    public interface CartActivitySubcomponent extends AndroidInjector<CartActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CartActivity> {
        }
    }
}
