/*
 * Makes OTPFragment injectable. The binding below maps OTPFragment.class to its subcomponent's
 * factory, which creates a subcomponent for each fragment instance at injection time.
 */
package com.meldanix.elearning.di.module;

import com.meldanix.elearning.view.registration.fragment.OTPFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_ContributeOTPFragment.OTPFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeOTPFragment {
  private FragmentBuilderModule_ContributeOTPFragment() {}

  /**
   * Binds aliases the subcomponent factory to AndroidInjector.Factory so that it fits the map's
   * value type.
   */
  @Binds
  @IntoMap
  @ClassKey(OTPFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OTPFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OTPFragmentSubcomponent extends AndroidInjector<OTPFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<OTPFragment> {}
  }
}
