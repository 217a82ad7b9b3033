/*
 * Puts SpinnerActivity into the dagger.android injector map, with its class as the key. The value
 * is the factory of a subcomponent that injects SpinnerActivity instances.
 */
package com.meldanix.elearning.di.module;

import com.meldanix.elearning.view.spinner.SpinnerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector factory for SpinnerActivity.
 */
@Module(subcomponents = ActivityBuilderModule_ContributeSpinnerActivity.SpinnerActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeSpinnerActivity {
    private ActivityBuilderModule_ContributeSpinnerActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(SpinnerActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SpinnerActivitySubcomponent.Factory builder);

    @Subcomponent()
    public interface SpinnerActivitySubcomponent extends AndroidInjector<SpinnerActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SpinnerActivity> {
        }
    }
}
