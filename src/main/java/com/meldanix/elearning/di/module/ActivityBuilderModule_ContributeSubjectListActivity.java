/*
 * Connects SubjectListActivity to dagger.android. The module installs a subcomponent for the
 * activity and binds that subcomponent's factory into the injector map under
 * SubjectListActivity.class, the key looked up when the activity is injected.
 */
package com.meldanix.elearning.di.module;

import com.meldanix.elearning.view.test_knowledge.SubjectListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector factory for SubjectListActivity.
 */
@Module(subcomponents = ActivityBuilderModule_ContributeSubjectListActivity.SubjectListActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeSubjectListActivity {
    private ActivityBuilderModule_ContributeSubjectListActivity() {
    }

    /**
     * The factory is bound rather than a built injector, so a new subcomponent is created for each
     * injected activity.
     */
    @Binds
    @IntoMap
    @ClassKey(SubjectListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SubjectListActivitySubcomponent.Factory builder);

    @Subcomponent()
    public interface SubjectListActivitySubcomponent extends AndroidInjector<SubjectListActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SubjectListActivity> {
        }
    }
}
