/*
 * Registers a child subcomponent for RegistrationActivity with dagger.android by binding its
 * factory into the class-keyed injector map. A lookup by the activity's class then returns an
 * injector for that one instance.
 */
package com.meldanix.elearning.di.module;

import com.meldanix.elearning.view.registration.RegistrationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector factory for RegistrationActivity.
 */
@Module(subcomponents = ActivityBuilderModule_ContributeRegistration.RegistrationActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeRegistration {
    /**
     * Private, so this abstract holder of Dagger declarations can be neither instantiated nor
     * subclassed elsewhere.
     */
    private ActivityBuilderModule_ContributeRegistration() {
    }

    @Binds
    @IntoMap
    @ClassKey(RegistrationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegistrationActivitySubcomponent.Factory builder);

    @Subcomponent()
    public interface RegistrationActivitySubcomponent extends AndroidInjector<RegistrationActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RegistrationActivity> {
        }
    }
}
