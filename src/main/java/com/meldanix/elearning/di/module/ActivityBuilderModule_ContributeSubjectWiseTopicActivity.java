/*
 * Routes member injection of SubjectWiseTopicActivity through its own subcomponent. The factory
 * bound below goes into the class-keyed map that dagger-android checks against the instance's
 * runtime class.
 */
package com.meldanix.elearning.di.module;

import com.meldanix.elearning.view.kc.SubjectWiseTopicActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_ContributeSubjectWiseTopicActivity.SubjectWiseTopicActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeSubjectWiseTopicActivity {
    private ActivityBuilderModule_ContributeSubjectWiseTopicActivity() {}

    /**
     * A second contribution under the same class key would make the Dagger build fail.
     */
    @Binds
    @IntoMap
    @ClassKey(SubjectWiseTopicActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SubjectWiseTopicActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface SubjectWiseTopicActivitySubcomponent extends AndroidInjector<SubjectWiseTopicActivity> {
        /**
         * create takes the activity instance and makes it available as a binding inside the new
         * subcomponent.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SubjectWiseTopicActivity> {}
    }
}
