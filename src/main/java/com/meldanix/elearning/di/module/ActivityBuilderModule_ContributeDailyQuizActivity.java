/*
 * Places the DailyQuizActivity key in the class-keyed map of AndroidInjector factories and maps it
 * to the nested subcomponent's factory, which produces an injector for each DailyQuizActivity.
 */
package com.meldanix.elearning.di.module;

import com.meldanix.elearning.view.dq.DailyQuizActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector factory for DailyQuizActivity.
 */
@Module(subcomponents = ActivityBuilderModule_ContributeDailyQuizActivity.DailyQuizActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeDailyQuizActivity {
    /**
     * Blocks instantiation; the class exists only for its annotations.
     */
    private ActivityBuilderModule_ContributeDailyQuizActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(DailyQuizActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DailyQuizActivitySubcomponent.Factory builder);

    /**
     * Declares no modules, so DailyQuizActivity relies on bindings visible from the parent
     * component.
     */
    @Subcomponent()
    public interface DailyQuizActivitySubcomponent extends AndroidInjector<DailyQuizActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DailyQuizActivity> {
        }
    }
}
