/*
 * Supplies dagger.android with an injector for RegistrationStep1Activity. The module declares a
 * subcomponent typed to that activity and binds the subcomponent's factory into the injector map
 * under RegistrationStep1Activity.class.
 */
package com.meldanix.elearning.di.module;

import com.meldanix.elearning.view.registration.RegistrationStep1Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector factory for RegistrationStep1Activity.
 */
@Module(subcomponents = ActivityBuilderModule_ContributeRegistrationStep1.RegistrationStep1ActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeRegistrationStep1 {
    private ActivityBuilderModule_ContributeRegistrationStep1() {
    }

    @Binds
    @IntoMap
    @ClassKey(RegistrationStep1Activity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegistrationStep1ActivitySubcomponent.Factory builder);

    /**
     * Each create call on its factory builds a new subcomponent instance bound to the one activity
     * passed in.
     */
    @Subcomponent()
    public interface RegistrationStep1ActivitySubcomponent extends AndroidInjector<RegistrationStep1Activity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RegistrationStep1Activity> {
        }
    }
}
