/*
 * Inserts EqListActivity into the class-keyed map of AndroidInjector factories, mapped to the
 * nested subcomponent's factory, which builds an injector for each EqListActivity instance.
 */
package com.meldanix.elearning.di.module;

import com.meldanix.elearning.view.eq.EqListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector factory for EqListActivity.
 */
@Module(subcomponents = ActivityBuilderModule_ContributeEqListActivity.EqListActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeEqListActivity {
    /**
     * Blocks instantiation; the class serves only its declarations.
     */
    private ActivityBuilderModule_ContributeEqListActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(EqListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EqListActivitySubcomponent.Factory builder);

    /**
     * With no modules, EqListActivity is injected from the parent component's bindings alone.
     */
    @Subcomponent()
    public interface EqListActivitySubcomponent extends AndroidInjector<EqListActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EqListActivity> {
        }
    }
}
