/*
 * Assigns the preHelper field of an existing ProfileViewModel from a stored PreferenceHelper
 * provider. The injectMembers method fetches the value, and the static injectPreHelper writes it
 * so that ProfileViewModel_Factory can share the same assignment.
 */
package com.meldanix.elearning.view.profile;

import com.meldanix.elearning.common.preferences.PreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileViewModel_MembersInjector implements MembersInjector<ProfileViewModel> {
  private final Provider<PreferenceHelper> preHelperProvider;

  public ProfileViewModel_MembersInjector(Provider<PreferenceHelper> preHelperProvider) {
    this.preHelperProvider = preHelperProvider;
  }

  public static MembersInjector<ProfileViewModel> create(
      Provider<PreferenceHelper> preHelperProvider) {
    return new ProfileViewModel_MembersInjector(preHelperProvider);
  }

  @Override
  public void injectMembers(ProfileViewModel instance) {
    injectPreHelper(instance, preHelperProvider.get());
  }

  /**
   * Direct field write from the same package; whatever value is passed, null included, is stored.
   */
  public static void injectPreHelper(ProfileViewModel instance, PreferenceHelper preHelper) {
    instance.preHelper = preHelper;
  }
}
