/*
 * Declares a Dagger module that gives SplashActivity its own subcomponent. The subcomponent's
 * factory is bound into the class-keyed map that dagger.android consults when SplashActivity is
 * injected.
 */
package com.meldanix.elearning.di.module;

import com.meldanix.elearning.view.SplashActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector factory for SplashActivity.
 */
@Module(subcomponents = ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeSplashActivity {
    private ActivityBuilderModule_ContributeSplashActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(SplashActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashActivitySubcomponent.Factory builder);

    @Subcomponent()
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
        /**
         * Typed to SplashActivity, so this factory can only create injectors for that class,
         * matching its map key.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SplashActivity> {
        }
    }
}
