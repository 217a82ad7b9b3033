/*
 * Supplies the injector for TestQuizActivity. One map entry keyed by that class points at a
 * factory, and each call builds a fresh subcomponent for the one activity instance it receives.
 */
package com.meldanix.elearning.di.module;

import com.meldanix.elearning.view.test_knowledge.TestQuizActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_ContributeTestQuestionActivity.TestQuizActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeTestQuestionActivity {
    private ActivityBuilderModule_ContributeTestQuestionActivity() {}

    /**
     * This is a Binds rather than a provider method, so no module instance or method body is
     * involved.
     */
    @Binds
    @IntoMap
    @ClassKey(TestQuizActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TestQuizActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface TestQuizActivitySubcomponent extends AndroidInjector<TestQuizActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<TestQuizActivity> {}
    }
}
