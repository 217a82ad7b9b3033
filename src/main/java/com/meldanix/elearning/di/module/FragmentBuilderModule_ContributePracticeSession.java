/*
 * Wires PracticeSession into dagger-android. The nested subcomponent's factory goes into the
 * injector map under PracticeSession.class, and injecting an instance builds that subcomponent and
 * fills the fragment's fields.
 */
package com.meldanix.elearning.di.module;

import com.meldanix.elearning.view.practisesession.Fragments.PracticeSession;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_ContributePracticeSession.PracticeSessionSubcomponent.class)
public abstract class FragmentBuilderModule_ContributePracticeSession {
  private FragmentBuilderModule_ContributePracticeSession() {}

  @Binds
  @IntoMap
  @ClassKey(PracticeSession.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PracticeSessionSubcomponent.Factory builder);

  @Subcomponent
  public interface PracticeSessionSubcomponent extends AndroidInjector<PracticeSession> {
    /**
     * The PracticeSession instance it receives becomes a binding in the new subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PracticeSession> {}
  }
}
