/*
 * Sets the preHelper field of an existing OTPViewModel from a stored PreferenceHelper provider.
 * The static injectPreHelper does the actual assignment and is also called directly by the view
 * model's factory right after construction.
 */
package com.meldanix.elearning.view.forgotpassword;

import com.meldanix.elearning.common.preferences.PreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OTPViewModel_MembersInjector implements MembersInjector<OTPViewModel> {
  private final Provider<PreferenceHelper> preHelperProvider;

  public OTPViewModel_MembersInjector(Provider<PreferenceHelper> preHelperProvider) {
    this.preHelperProvider = preHelperProvider;
  }

  public static MembersInjector<OTPViewModel> create(Provider<PreferenceHelper> preHelperProvider) {
    return new OTPViewModel_MembersInjector(preHelperProvider);
  }

  @Override
  public void injectMembers(OTPViewModel instance) {
    injectPreHelper(instance, preHelperProvider.get());
  }

  /**
   * A plain field write with no null check, so a null preHelper is stored as given.
   */
  public static void injectPreHelper(OTPViewModel instance, PreferenceHelper preHelper) {
    instance.preHelper = preHelper;
  }
}
