/*
 * Adds a ChangePassword entry to the class-keyed map of AndroidInjector factories, backed by the
 * nested subcomponent whose factory creates an injector for each ChangePassword instance.
 */
package com.meldanix.elearning.di.module;

import com.meldanix.elearning.view.profile.ChangePassword;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector factory for ChangePassword.
 */
@Module(subcomponents = ActivityBuilderModule_ContributeChangePasswordActivity.ChangePasswordSubcomponent.class)
public abstract class ActivityBuilderModule_ContributeChangePasswordActivity {
    /**
     * Blocks instantiation; only the declarations matter.
     */
    private ActivityBuilderModule_ContributeChangePasswordActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(ChangePassword.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangePasswordSubcomponent.Factory builder);

    /**
     * Declares no modules of its own, so ChangePassword members are satisfied from the parent
     * component's bindings.
     */
    @Subcomponent
    public interface ChangePasswordSubcomponent extends AndroidInjector<ChangePassword> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChangePassword> {
        }
    }
}
