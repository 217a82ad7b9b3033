/*
 * Lets SyllabusActivity receive injected members. Its subcomponent factory is stored in the
 * injector map under SyllabusActivity.class, and the lookup uses the activity's exact runtime
 * class.
 */
package com.meldanix.elearning.di.module;

import com.meldanix.elearning.view.Syllabus.SyllabusActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_ContributeSyllabusActivity.SyllabusActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeSyllabusActivity {
    /**
     * The module holds only abstract bindings, so Dagger never needs an instance of it.
     */
    private ActivityBuilderModule_ContributeSyllabusActivity() {}

    @Binds
    @IntoMap
    @ClassKey(SyllabusActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SyllabusActivitySubcomponent.Factory builder);

    /**
     * Sees every binding of its parent component, plus the activity instance it injects.
     */
    @Subcomponent
    public interface SyllabusActivitySubcomponent extends AndroidInjector<SyllabusActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SyllabusActivity> {}
    }
}
