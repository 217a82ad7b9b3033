/*
 * Sets preHelper on a PackagesViewModel. injectMembers reads the value from the stored provider,
 * while PackagesViewModel_Factory calls the static injectPreHelper with a value it has already
 * fetched.
 */
package com.meldanix.elearning.view.plan;

import com.meldanix.elearning.common.preferences.PreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PackagesViewModel_MembersInjector implements MembersInjector<PackagesViewModel> {
  private final Provider<PreferenceHelper> preHelperProvider;

  public PackagesViewModel_MembersInjector(Provider<PreferenceHelper> preHelperProvider) {
    this.preHelperProvider = preHelperProvider;
  }

  public static MembersInjector<PackagesViewModel> create(
      Provider<PreferenceHelper> preHelperProvider) {
    return new PackagesViewModel_MembersInjector(preHelperProvider);
  }

  @Override
  public void injectMembers(PackagesViewModel instance) {
    injectPreHelper(instance, preHelperProvider.get());
  }

  public static void injectPreHelper(PackagesViewModel instance, PreferenceHelper preHelper) {
    // The field is written directly with no check, so a null preHelper is stored as is and a
    // repeat call replaces the old value.
    instance.preHelper = preHelper;
  }
}
