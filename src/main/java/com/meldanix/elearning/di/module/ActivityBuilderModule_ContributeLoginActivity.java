/*
 * Adds LoginActivity's injector factory to the class-keyed map, through which an including
 * component creates a subcomponent per LoginActivity and injects it.
 */
package com.meldanix.elearning.di.module;

import com.meldanix.elearning.view.login.LoginActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector factory for LoginActivity.
 */
@Module(subcomponents = ActivityBuilderModule_ContributeLoginActivity.LoginActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeLoginActivity {
    /**
     * Blocks construction, since only the abstract binding matters.
     */
    private ActivityBuilderModule_ContributeLoginActivity() {
    }

    /**
     * The map value is the subcomponent Factory; LoginActivity.class may appear only once as a
     * key.
     */
    @Binds
    @IntoMap
    @ClassKey(LoginActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginActivitySubcomponent.Factory builder);

    @Subcomponent()
    public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginActivity> {
        }
    }
}
