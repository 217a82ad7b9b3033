/*
 * Registers MainActivity in the injector factory map, so an including component can build a
 * per-instance subcomponent and inject that MainActivity.
 */
package com.meldanix.elearning.di.module;

import com.meldanix.elearning.view.MainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector factory for MainActivity.
 */
@Module(subcomponents = ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeMainActivity {
    /**
     * Private because the module is never instantiated.
     */
    private ActivityBuilderModule_ContributeMainActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(MainActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory builder);

    @Subcomponent()
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        /**
         * Each create(activity) call yields a new subcomponent tied to the given MainActivity
         * instance, which then injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainActivity> {
        }
    }
}
