/*
 * Registers a factory under ForgotPasswordActivity's class that builds a fresh subcomponent for
 * each instance, so an including component can inject that instance's dependencies.
 */
package com.meldanix.elearning.di.module;

import com.meldanix.elearning.view.forgotpassword.ForgotPasswordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector factory for ForgotPasswordActivity.
 */
@Module(subcomponents = ActivityBuilderModule_ContributeForgotPwdActivity.ForgotPasswordActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeForgotPwdActivity {
    /**
     * Blocks instantiation; only the abstract binding below is used.
     */
    private ActivityBuilderModule_ContributeForgotPwdActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(ForgotPasswordActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ForgotPasswordActivitySubcomponent.Factory builder);

    @Subcomponent()
    public interface ForgotPasswordActivitySubcomponent extends AndroidInjector<ForgotPasswordActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ForgotPasswordActivity> {
        }
    }
}
