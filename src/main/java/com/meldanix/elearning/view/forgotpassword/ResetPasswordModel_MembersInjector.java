/*
 * Assigns a PreferenceHelper to the preHelper field of a ResetPasswordModel that already exists.
 * injectMembers pulls the value from the stored provider, while the static injectPreHelper lets
 * the factory set the field directly without holding an injector.
 */
package com.meldanix.elearning.view.forgotpassword;

import com.meldanix.elearning.common.preferences.PreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordModel_MembersInjector implements MembersInjector<ResetPasswordModel> {
  private final Provider<PreferenceHelper> preHelperProvider;

  public ResetPasswordModel_MembersInjector(Provider<PreferenceHelper> preHelperProvider) {
    this.preHelperProvider = preHelperProvider;
  }

  public static MembersInjector<ResetPasswordModel> create(
      Provider<PreferenceHelper> preHelperProvider) {
    return new ResetPasswordModel_MembersInjector(preHelperProvider);
  }

  @Override
  public void injectMembers(ResetPasswordModel instance) {
    injectPreHelper(instance, preHelperProvider.get());
  }

  /**
   * Overwrites any earlier value, so calling it twice keeps the second helper.
   */
  public static void injectPreHelper(ResetPasswordModel instance, PreferenceHelper preHelper) {
    instance.preHelper = preHelper;
  }
}
