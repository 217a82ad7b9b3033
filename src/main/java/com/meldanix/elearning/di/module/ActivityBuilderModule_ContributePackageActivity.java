/*
 * Maps PackagesActivity.class to a factory for its own subcomponent, so an including component can
 * inject each PackagesActivity instance.
 */
package com.meldanix.elearning.di.module;

import com.meldanix.elearning.view.plan.PackagesActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector factory for PackagesActivity.
 */
@Module(subcomponents = ActivityBuilderModule_ContributePackageActivity.PackagesActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributePackageActivity {
    /**
     * Not instantiable; the module only carries bindings.
     */
    private ActivityBuilderModule_ContributePackageActivity() {
    }

    /**
     * Exposes the Factory under PackagesActivity.class; a duplicate key fails the map binding.
     */
    @Binds
    @IntoMap
    @ClassKey(PackagesActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PackagesActivitySubcomponent.Factory builder);

    @Subcomponent()
    public interface PackagesActivitySubcomponent extends AndroidInjector<PackagesActivity> {
        /**
         * create(instance) returns a subcomponent for that one activity.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PackagesActivity> {
        }
    }
}
