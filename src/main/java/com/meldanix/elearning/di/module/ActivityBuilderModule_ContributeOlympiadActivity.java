/*
 * Adds OlympiadActivity's injector factory to the class-keyed map, so an including component can
 * build a subcomponent for each OlympiadActivity and inject it.
 */
package com.meldanix.elearning.di.module;

import com.meldanix.elearning.view.olympiad.OlympiadActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector factory for OlympiadActivity.
 */
@Module(subcomponents = ActivityBuilderModule_ContributeOlympiadActivity.OlympiadActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeOlympiadActivity {
    /**
     * Not instantiable; the module carries only bindings.
     */
    private ActivityBuilderModule_ContributeOlympiadActivity() {
    }

    /**
     * Exposes the subcomponent Factory under OlympiadActivity.class; a second entry with that key
     * fails the map.
     */
    @Binds
    @IntoMap
    @ClassKey(OlympiadActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OlympiadActivitySubcomponent.Factory builder);

    @Subcomponent()
    public interface OlympiadActivitySubcomponent extends AndroidInjector<OlympiadActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OlympiadActivity> {
        }
    }
}
