/*
 * Registers PracticeQuizTestActivity in the class-keyed map of injector factories, so an including
 * component can create a subcomponent per instance and inject its fields.
 */
package com.meldanix.elearning.di.module;

import com.meldanix.elearning.view.practisesession.Fragments.PracticeQuizTestActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector factory for PracticeQuizTestActivity.
 */
@Module(subcomponents = ActivityBuilderModule_ContributePracticeQuizTestActivity.PracticeQuizTestActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributePracticeQuizTestActivity {
    /**
     * Private because the module is never constructed.
     */
    private ActivityBuilderModule_ContributePracticeQuizTestActivity() {
    }

    /**
     * Exposes the subcomponent Factory under PracticeQuizTestActivity.class; a duplicate key fails
     * the map binding.
     */
    @Binds
    @IntoMap
    @ClassKey(PracticeQuizTestActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PracticeQuizTestActivitySubcomponent.Factory builder);

    @Subcomponent()
    public interface PracticeQuizTestActivitySubcomponent extends AndroidInjector<PracticeQuizTestActivity> {
        /**
         * Each create(activity) call yields a subcomponent tied to that instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PracticeQuizTestActivity> {
        }
    }
}
