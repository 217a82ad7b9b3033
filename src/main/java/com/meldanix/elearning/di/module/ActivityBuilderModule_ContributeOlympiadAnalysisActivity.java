/*
 * Registers OlympiadAnalysisActivity in the class-keyed map of injector factories, so an including
 * component can create a fresh subcomponent per instance and inject its fields.
 */
package com.meldanix.elearning.di.module;

import com.meldanix.elearning.view.olympiad.OlympiadAnalysisActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector factory for OlympiadAnalysisActivity.
 */
@Module(subcomponents = ActivityBuilderModule_ContributeOlympiadAnalysisActivity.OlympiadAnalysisActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeOlympiadAnalysisActivity {
    /**
     * Private because the module is never constructed.
     */
    private ActivityBuilderModule_ContributeOlympiadAnalysisActivity() {
    }

    /**
     * Lookups by OlympiadAnalysisActivity.class reach this Factory; keys must be unique within the
     * map.
     */
    @Binds
    @IntoMap
    @ClassKey(OlympiadAnalysisActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OlympiadAnalysisActivitySubcomponent.Factory builder);

    @Subcomponent()
    public interface OlympiadAnalysisActivitySubcomponent extends AndroidInjector<OlympiadAnalysisActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OlympiadAnalysisActivity> {
        }
    }
}
