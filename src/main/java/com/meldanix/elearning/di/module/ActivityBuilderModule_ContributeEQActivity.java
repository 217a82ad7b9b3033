/*
 * Maps EQActivity to a factory for a per-activity subcomponent, so a component that includes this
 * module can inject each EQActivity instance.
 */
package com.meldanix.elearning.di.module;

import com.meldanix.elearning.view.eqe.EQActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector factory for EQActivity.
 */
@Module(subcomponents = ActivityBuilderModule_ContributeEQActivity.EQActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeEQActivity {
    /**
     * Private because the module holds only abstract bindings and is never instantiated.
     */
    private ActivityBuilderModule_ContributeEQActivity() {
    }

    /**
     * Keyed by EQActivity.class; a second entry with that key makes the map binding fail.
     */
    @Binds
    @IntoMap
    @ClassKey(EQActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EQActivitySubcomponent.Factory builder);

    @Subcomponent()
    public interface EQActivitySubcomponent extends AndroidInjector<EQActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EQActivity> {
        }
    }
}
