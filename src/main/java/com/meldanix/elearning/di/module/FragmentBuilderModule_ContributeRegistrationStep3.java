/*
 * Makes RegistrationStep3Fragment injectable through its own subcomponent. The fragment class is
 * the map key, and the factory bound under it creates a new subcomponent for each instance it is
 * given.
 */
package com.meldanix.elearning.di.module;

import com.meldanix.elearning.view.registration.fragment.RegistrationStep3Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_ContributeRegistrationStep3.RegistrationStep3FragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeRegistrationStep3 {
  private FragmentBuilderModule_ContributeRegistrationStep3() {}

  @Binds
  @IntoMap
  @ClassKey(RegistrationStep3Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegistrationStep3FragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RegistrationStep3FragmentSubcomponent extends AndroidInjector<RegistrationStep3Fragment> {
    /**
     * create receives the fragment and binds it into the returned injector's graph.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RegistrationStep3Fragment> {}
  }
}
