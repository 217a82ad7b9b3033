/*
 * Contributes OlympiadResultActivity's injector factory to the class-keyed map, so an including
 * component can build a subcomponent for each OlympiadResultActivity and inject it.
 */
package com.meldanix.elearning.di.module;

import com.meldanix.elearning.view.olympiad.OlympiadResultActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector factory for OlympiadResultActivity.
 */
@Module(subcomponents = ActivityBuilderModule_ContributeOlympiadResultActivity.OlympiadResultActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeOlympiadResultActivity {
    /**
     * Never instantiated; the class exists only for its binding.
     */
    private ActivityBuilderModule_ContributeOlympiadResultActivity() {
    }

    /**
     * Binds the Factory under OlympiadResultActivity.class; a second entry for that key makes the
     * map binding fail.
     */
    @Binds
    @IntoMap
    @ClassKey(OlympiadResultActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OlympiadResultActivitySubcomponent.Factory builder);

    @Subcomponent()
    public interface OlympiadResultActivitySubcomponent extends AndroidInjector<OlympiadResultActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OlympiadResultActivity> {
        }
    }
}
