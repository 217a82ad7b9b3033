/*
 * Supplies HomeActivity's entry in the map of injector factories, so an including component
 * creates one subcomponent per HomeActivity and injects it.
 */
package com.meldanix.elearning.di.module;

import com.meldanix.elearning.view.home.HomeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector factory for HomeActivity.
 */
@Module(subcomponents = ActivityBuilderModule_ContributeHomeActivity.HomeActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeHomeActivity {
    /**
     * Private because the module is never constructed.
     */
    private ActivityBuilderModule_ContributeHomeActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(HomeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeActivitySubcomponent.Factory builder);

    /**
     * Named in the module's subcomponents list, which lets its Factory be bound in the parent
     * graph.
     */
    @Subcomponent()
    public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HomeActivity> {
        }
    }
}
