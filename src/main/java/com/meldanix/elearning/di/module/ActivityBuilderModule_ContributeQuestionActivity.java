/*
 * Adds QuestionActivity to the class-keyed injector map used by dagger.android. The key is paired
 * with the factory of a subcomponent, declared here, that injects only QuestionActivity.
 */
package com.meldanix.elearning.di.module;

import com.meldanix.elearning.view.spinner.QuestionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector factory for QuestionActivity.
 */
@Module(subcomponents = ActivityBuilderModule_ContributeQuestionActivity.QuestionActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeQuestionActivity {
    private ActivityBuilderModule_ContributeQuestionActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(QuestionActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QuestionActivitySubcomponent.Factory builder);

    /**
     * Declares no modules of its own, so all of QuestionActivity's dependencies must be bound in
     * the parent component that installs this module.
     */
    @Subcomponent()
    public interface QuestionActivitySubcomponent extends AndroidInjector<QuestionActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<QuestionActivity> {
        }
    }
}
