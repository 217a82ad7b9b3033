/*
 * Registers RegistrationStep1Fragment with the class-keyed injector map. Injecting a fragment of
 * that exact runtime class runs the subcomponent factory bound below and populates the fragment
 * from the parent graph.
 */
package com.meldanix.elearning.di.module;

import com.meldanix.elearning.view.registration.fragment.RegistrationStep1Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_ContributeRegistrationStep1.RegistrationStep1FragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeRegistrationStep1 {
  private FragmentBuilderModule_ContributeRegistrationStep1() {}

  /**
   * Each registration step fragment has its own key, so the three steps never share a map entry.
   */
  @Binds
  @IntoMap
  @ClassKey(RegistrationStep1Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegistrationStep1FragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RegistrationStep1FragmentSubcomponent extends AndroidInjector<RegistrationStep1Fragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RegistrationStep1Fragment> {}
  }
}
