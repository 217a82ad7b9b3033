/*
 * Makes WeekleyAnalysisActivity injectable. Its subcomponent is listed on the module, and that
 * subcomponent's factory is added to the class-keyed injector map, so each activity instance gets
 * a fresh subcomponent on injection.
 */
package com.meldanix.elearning.di.module;

import com.meldanix.elearning.view.analysis.WeekleyAnalysisActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_ContributeWeekleyAnalysisActivity.WeekleyAnalysisActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeWeekleyAnalysisActivity {
    private ActivityBuilderModule_ContributeWeekleyAnalysisActivity() {}

    /**
     * Listing the subcomponent in the module annotation is what lets Dagger build the Factory this
     * method binds.
     */
    @Binds
    @IntoMap
    @ClassKey(WeekleyAnalysisActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WeekleyAnalysisActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface WeekleyAnalysisActivitySubcomponent extends AndroidInjector<WeekleyAnalysisActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<WeekleyAnalysisActivity> {}
    }
}
