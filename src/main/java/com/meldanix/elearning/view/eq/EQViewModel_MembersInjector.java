/*
 * Assigns the PreferenceHelper of an EQViewModel, either through the MembersInjector contract or
 * directly via the static injectPreHelper, which EQViewModel_Factory calls after construction.
 */
package com.meldanix.elearning.view.eq;

import com.meldanix.elearning.common.preferences.PreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EQViewModel_MembersInjector implements MembersInjector<EQViewModel> {
  private final Provider<PreferenceHelper> preHelperProvider;

  public EQViewModel_MembersInjector(Provider<PreferenceHelper> preHelperProvider) {
    this.preHelperProvider = preHelperProvider;
  }

  public static MembersInjector<EQViewModel> create(Provider<PreferenceHelper> preHelperProvider) {
    return new EQViewModel_MembersInjector(preHelperProvider);
  }

  @Override
  public void injectMembers(EQViewModel instance) {
    injectPreHelper(instance, preHelperProvider.get());
  }

  /**
   * Writes the field directly, so preHelper must be visible within this package. A null argument
   * is stored as it is.
   */
  public static void injectPreHelper(EQViewModel instance, PreferenceHelper preHelper) {
    instance.preHelper = preHelper;
  }
}
