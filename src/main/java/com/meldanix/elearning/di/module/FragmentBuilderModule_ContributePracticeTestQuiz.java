/*
 * Contributes the injector for PracticeTestQuiz. The class-keyed entry added here points to its
 * subcomponent factory, which dagger-android calls with the instance when that class asks to be
 * injected.
 */
package com.meldanix.elearning.di.module;

import com.meldanix.elearning.view.practisesession.Fragments.PracticeTestQuiz;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_ContributePracticeTestQuiz.PracticeTestQuizSubcomponent.class)
public abstract class FragmentBuilderModule_ContributePracticeTestQuiz {
  private FragmentBuilderModule_ContributePracticeTestQuiz() {}

  @Binds
  @IntoMap
  @ClassKey(PracticeTestQuiz.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PracticeTestQuizSubcomponent.Factory builder);

  /**
   * Inherits the parent component's bindings and declares no modules.
   */
  @Subcomponent
  public interface PracticeTestQuizSubcomponent extends AndroidInjector<PracticeTestQuiz> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PracticeTestQuiz> {}
  }
}
