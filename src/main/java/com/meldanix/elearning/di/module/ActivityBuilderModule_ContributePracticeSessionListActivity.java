/*
 * Declares a Dagger module that puts the factory of a PracticeSessionListActivity subcomponent
 * into the multibound injector map. dagger.android can then find that factory by the activity's
 * class and use it to inject the activity.
 */
package com.meldanix.elearning.di.module;

import com.meldanix.elearning.view.practisesession.PracticeSessionListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector factory for PracticeSessionListActivity.
 */
@Module(subcomponents = ActivityBuilderModule_ContributePracticeSessionListActivity.PracticeSessionListActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributePracticeSessionListActivity {
    private ActivityBuilderModule_ContributePracticeSessionListActivity() {
    }

    /**
     * Binds the subcomponent's factory into the map under PracticeSessionListActivity.class. A
     * second entry with the same key in one map fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(PracticeSessionListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PracticeSessionListActivitySubcomponent.Factory builder);

    @Subcomponent()
    public interface PracticeSessionListActivitySubcomponent extends AndroidInjector<PracticeSessionListActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PracticeSessionListActivity> {
        }
    }
}
