/*
 * Gives UpdateSubjectActivity its own injector. The abstract binding below exposes the nested
 * subcomponent factory as an AndroidInjector.Factory in the multibound map, keyed by the activity
 * class.
 */
package com.meldanix.elearning.di.module;

import com.meldanix.elearning.view.UpdateSubject.UpdateSubjectActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_ContributeUpdateSubjectActivity.UpdateSubjectActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeUpdateSubjectActivity {
    /**
     * Private, so the abstract module is never constructed.
     */
    private ActivityBuilderModule_ContributeUpdateSubjectActivity() {}

    @Binds
    @IntoMap
    @ClassKey(UpdateSubjectActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UpdateSubjectActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface UpdateSubjectActivitySubcomponent extends AndroidInjector<UpdateSubjectActivity> {
        /**
         * The create call receives the activity and returns the injector that is used on it.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<UpdateSubjectActivity> {}
    }
}
