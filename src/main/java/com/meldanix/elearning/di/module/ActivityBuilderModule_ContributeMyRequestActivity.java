/*
 * Registers MyRequestActivity's injector factory in the class-keyed map, from which an including
 * component builds a subcomponent per MyRequestActivity and injects it.
 */
package com.meldanix.elearning.di.module;

import com.meldanix.elearning.view.MyRequestActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector factory for MyRequestActivity.
 */
@Module(subcomponents = ActivityBuilderModule_ContributeMyRequestActivity.MyRequestActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeMyRequestActivity {
    /**
     * Private because only the abstract binding is used.
     */
    private ActivityBuilderModule_ContributeMyRequestActivity() {
    }

    /**
     * The map value is the subcomponent Factory; MyRequestActivity.class may appear only once as a
     * key.
     */
    @Binds
    @IntoMap
    @ClassKey(MyRequestActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyRequestActivitySubcomponent.Factory builder);

    @Subcomponent()
    public interface MyRequestActivitySubcomponent extends AndroidInjector<MyRequestActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MyRequestActivity> {
        }
    }
}
