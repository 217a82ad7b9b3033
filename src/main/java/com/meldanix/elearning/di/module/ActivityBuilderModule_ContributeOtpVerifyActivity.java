/*
 * Adds OtpVerifyActivity's entry to the class-keyed map of injector factories, so an including
 * component can create a subcomponent per OtpVerifyActivity and inject it.
 */
package com.meldanix.elearning.di.module;

import com.meldanix.elearning.view.OtpVerify.OtpVerifyActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector factory for OtpVerifyActivity.
 */
@Module(subcomponents = ActivityBuilderModule_ContributeOtpVerifyActivity.OtpVerifyActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeOtpVerifyActivity {
    /**
     * Private because only the abstract binding is used.
     */
    private ActivityBuilderModule_ContributeOtpVerifyActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(OtpVerifyActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OtpVerifyActivitySubcomponent.Factory builder);

    /**
     * Declared on the module's subcomponents list so its Factory can be bound in the parent graph.
     */
    @Subcomponent()
    public interface OtpVerifyActivitySubcomponent extends AndroidInjector<OtpVerifyActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OtpVerifyActivity> {
        }
    }
}
