/*
 * Sets the preHelper field of an already built OtpVerifyViewModel from a PreferenceHelper
 * provider. OtpVerifyViewModel_Factory calls the static injectPreHelper right after constructing
 * the view model. injectMembers serves callers that hold this injector and an existing instance.
 */
package com.meldanix.elearning.view.OtpVerify;

import com.meldanix.elearning.common.preferences.PreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtpVerifyViewModel_MembersInjector implements MembersInjector<OtpVerifyViewModel> {
  private final Provider<PreferenceHelper> preHelperProvider;

  public OtpVerifyViewModel_MembersInjector(Provider<PreferenceHelper> preHelperProvider) {
    this.preHelperProvider = preHelperProvider;
  }

  public static MembersInjector<OtpVerifyViewModel> create(
      Provider<PreferenceHelper> preHelperProvider) {
    return new OtpVerifyViewModel_MembersInjector(preHelperProvider);
  }

  @Override
  public void injectMembers(OtpVerifyViewModel instance) {
    // Fetches a value from the provider on each call.
    injectPreHelper(instance, preHelperProvider.get());
  }

  public static void injectPreHelper(OtpVerifyViewModel instance, PreferenceHelper preHelper) {
    instance.preHelper = preHelper;
  }
}
