/*
 * Sets the preHelper field of an existing ChangePasswordModel from a stored PreferenceHelper
 * provider. The injectMembers method resolves the provider, and the static injectPreHelper does
 * the actual assignment so that ChangePasswordModel_Factory can reuse it.
 */
package com.meldanix.elearning.view.profile;

import com.meldanix.elearning.common.preferences.PreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordModel_MembersInjector implements MembersInjector<ChangePasswordModel> {
  private final Provider<PreferenceHelper> preHelperProvider;

  public ChangePasswordModel_MembersInjector(Provider<PreferenceHelper> preHelperProvider) {
    this.preHelperProvider = preHelperProvider;
  }

  public static MembersInjector<ChangePasswordModel> create(
      Provider<PreferenceHelper> preHelperProvider) {
    return new ChangePasswordModel_MembersInjector(preHelperProvider);
  }

  @Override
  public void injectMembers(ChangePasswordModel instance) {
    injectPreHelper(instance, preHelperProvider.get());
  }

  /**
   * Writes the field directly, so preHelper must stay visible within this package; a null
   * preHelper is stored as given.
   */
  public static void injectPreHelper(ChangePasswordModel instance, PreferenceHelper preHelper) {
    instance.preHelper = preHelper;
  }
}
