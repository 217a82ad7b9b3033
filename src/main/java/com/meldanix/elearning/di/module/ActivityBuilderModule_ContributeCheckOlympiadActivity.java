/*
 * Puts CheckOlympiadActivity into the class-keyed map of AndroidInjector factories, mapping that
 * key to the nested subcomponent's factory, which creates an injector for each
 * CheckOlympiadActivity instance.
 */
package com.meldanix.elearning.di.module;

import com.meldanix.elearning.view.olympiad.CheckOlympiadActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector factory for CheckOlympiadActivity.
 */
@Module(subcomponents = ActivityBuilderModule_ContributeCheckOlympiadActivity.CheckOlympiadActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeCheckOlympiadActivity {
    /**
     * Blocks instantiation; the module is read only for its annotations.
     */
    private ActivityBuilderModule_ContributeCheckOlympiadActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(CheckOlympiadActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CheckOlympiadActivitySubcomponent.Factory builder);

    /**
     * With no modules listed, every dependency injected into CheckOlympiadActivity must come from
     * the parent component.
     */
    @Subcomponent()
    public interface CheckOlympiadActivitySubcomponent extends AndroidInjector<CheckOlympiadActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CheckOlympiadActivity> {
        }
    }
}
