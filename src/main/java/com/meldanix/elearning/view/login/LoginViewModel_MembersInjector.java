/*
 * Sets the preHelper field on an already constructed LoginViewModel from a PreferenceHelper
 * provider. injectMembers reads the provider on each call and delegates to a static setter, which
 * the view model factory also calls after construction.
 */
package com.meldanix.elearning.view.login;

import com.meldanix.elearning.common.preferences.PreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginViewModel_MembersInjector implements MembersInjector<LoginViewModel> {
  private final Provider<PreferenceHelper> preHelperProvider;

  public LoginViewModel_MembersInjector(Provider<PreferenceHelper> preHelperProvider) {
    this.preHelperProvider = preHelperProvider;
  }

  public static MembersInjector<LoginViewModel> create(
      Provider<PreferenceHelper> preHelperProvider) {
    return new LoginViewModel_MembersInjector(preHelperProvider);
  }

  @Override
  public void injectMembers(LoginViewModel instance) {
    injectPreHelper(instance, preHelperProvider.get());
  }

  /**
   * Writes the field directly with no check, so preHelper must stay reachable from this package
   * and a null argument is stored as given.
   */
  public static void injectPreHelper(LoginViewModel instance, PreferenceHelper preHelper) {
    instance.preHelper = preHelper;
  }
}
