/*
 * Contributes an EQSliderActivity key to the class-keyed map of AndroidInjector factories, tied to
 * the nested subcomponent's factory, which creates an injector for each EQSliderActivity instance.
 */
package com.meldanix.elearning.di.module;

import com.meldanix.elearning.view.eq.EQSliderActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector factory for EQSliderActivity.
 */
@Module(subcomponents = ActivityBuilderModule_ContributeEQSliderActivity.EQSliderActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeEQSliderActivity {
    /**
     * Blocks instantiation; the annotations are all that is used.
     */
    private ActivityBuilderModule_ContributeEQSliderActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(EQSliderActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EQSliderActivitySubcomponent.Factory builder);

    /**
     * Lists no modules, so EQSliderActivity dependencies come from the parent component.
     */
    @Subcomponent()
    public interface EQSliderActivitySubcomponent extends AndroidInjector<EQSliderActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EQSliderActivity> {
        }
    }
}
