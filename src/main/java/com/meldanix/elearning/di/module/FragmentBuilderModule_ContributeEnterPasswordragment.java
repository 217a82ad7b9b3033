/*
 * Registers EnterMobileFragment with the injector map. Each fragment instance that requests
 * injection gets a new subcomponent, built by the factory bound below and keyed by the fragment's
 * class.
 */
package com.meldanix.elearning.di.module;

import com.meldanix.elearning.view.forgotpassword.EnterMobileFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_ContributeEnterPasswordragment.EnterMobileFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeEnterPasswordragment {
  private FragmentBuilderModule_ContributeEnterPasswordragment() {}

  /**
   * The class key, not the module name, decides which fragment this entry serves.
   */
  @Binds
  @IntoMap
  @ClassKey(EnterMobileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EnterMobileFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EnterMobileFragmentSubcomponent extends AndroidInjector<EnterMobileFragment> {
    /**
     * create binds the fragment instance into the subcomponent it returns.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<EnterMobileFragment> {}
  }
}
