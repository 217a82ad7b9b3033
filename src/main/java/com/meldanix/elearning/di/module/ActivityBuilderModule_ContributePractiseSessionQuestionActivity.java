/*
 * Wires PractiseSessionQuestionActivity into dagger.android. The module declares a child
 * subcomponent and binds its factory into the class-keyed injector map. Given the activity, the
 * factory's create call returns the injector that fills the activity's fields.
 */
package com.meldanix.elearning.di.module;

import com.meldanix.elearning.view.practisesession.PractiseSessionQuestionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector factory for PractiseSessionQuestionActivity.
 */
@Module(subcomponents = ActivityBuilderModule_ContributePractiseSessionQuestionActivity.PractiseSessionQuestionActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributePractiseSessionQuestionActivity {
    /**
     * Private and never called, because this abstract class only carries Dagger declarations and
     * is not meant to be instantiated.
     */
    private ActivityBuilderModule_ContributePractiseSessionQuestionActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(PractiseSessionQuestionActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PractiseSessionQuestionActivitySubcomponent.Factory builder);

    @Subcomponent()
    public interface PractiseSessionQuestionActivitySubcomponent extends AndroidInjector<PractiseSessionQuestionActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PractiseSessionQuestionActivity> {
        }
    }
}
