/*
 * Provides injection for RegistrationStep2Fragment. Its subcomponent is declared on this module,
 * and the factory bound below is stored under RegistrationStep2Fragment.class for the dispatching
 * injector to find.
 */
package com.meldanix.elearning.di.module;

import com.meldanix.elearning.view.registration.fragment.RegistrationStep2Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_ContributeRegistrationStep2.RegistrationStep2FragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeRegistrationStep2 {
  private FragmentBuilderModule_ContributeRegistrationStep2() {}

  /**
   * Without this entry, the dispatching injector finds no factory for the fragment and throws on
   * injection.
   */
  @Binds
  @IntoMap
  @ClassKey(RegistrationStep2Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegistrationStep2FragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RegistrationStep2FragmentSubcomponent extends AndroidInjector<RegistrationStep2Fragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RegistrationStep2Fragment> {}
  }
}
