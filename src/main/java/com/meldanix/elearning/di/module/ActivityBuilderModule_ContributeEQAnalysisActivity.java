/*
 * Adds EQAnalysisActivity to the class-keyed map of AndroidInjector factories, with the nested
 * subcomponent's factory as the value that builds an injector for each EQAnalysisActivity
 * instance.
 */
package com.meldanix.elearning.di.module;

import com.meldanix.elearning.view.eq.EQAnalysisActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector factory for EQAnalysisActivity.
 */
@Module(subcomponents = ActivityBuilderModule_ContributeEQAnalysisActivity.EQAnalysisActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeEQAnalysisActivity {
    /**
     * Blocks instantiation; only the declarations are read.
     */
    private ActivityBuilderModule_ContributeEQAnalysisActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(EQAnalysisActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EQAnalysisActivitySubcomponent.Factory builder);

    /**
     * No modules are attached, so injection into EQAnalysisActivity uses only bindings the parent
     * component exposes.
     */
    @Subcomponent()
    public interface EQAnalysisActivitySubcomponent extends AndroidInjector<EQAnalysisActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EQAnalysisActivity> {
        }
    }
}
