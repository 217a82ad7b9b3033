/*
 * Maps MyReferActivity.class to a factory for its own subcomponent, so an including component can
 * inject each MyReferActivity instance it receives.
 */
package com.meldanix.elearning.di.module;

import com.meldanix.elearning.view.Refer.MyReferActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector factory for MyReferActivity.
 */
@Module(subcomponents = ActivityBuilderModule_ContributeMyReferActivity.MyReferActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeMyReferActivity {
    /**
     * Prevents construction of the bindings-only module.
     */
    private ActivityBuilderModule_ContributeMyReferActivity() {
    }

    /**
     * Binds the Factory into the class-keyed map; a duplicate MyReferActivity.class key fails the
     * graph.
     */
    @Binds
    @IntoMap
    @ClassKey(MyReferActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyReferActivitySubcomponent.Factory builder);

    @Subcomponent()
    public interface MyReferActivitySubcomponent extends AndroidInjector<MyReferActivity> {
        /**
         * create(instance) returns a subcomponent for that one activity.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MyReferActivity> {
        }
    }
}
