/*
 * Assigns a PreferenceHelper to the preHelper field of an existing HomeViewModel. injectMembers
 * resolves the helper from the stored provider and passes it to the static injectPreHelper, which
 * HomeViewModel_Factory also calls right after construction.
 */
package com.meldanix.elearning.view.home.fragment;

import com.meldanix.elearning.common.preferences.PreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class HomeViewModel_MembersInjector implements MembersInjector<HomeViewModel> {
  private final Provider<PreferenceHelper> preHelperProvider;

  public HomeViewModel_MembersInjector(Provider<PreferenceHelper> preHelperProvider) {
    this.preHelperProvider = preHelperProvider;
  }

  public static MembersInjector<HomeViewModel> create(Provider<PreferenceHelper> preHelperProvider) {
    return new HomeViewModel_MembersInjector(preHelperProvider);
  }

  @Override
  public void injectMembers(HomeViewModel instance) {
    injectPreHelper(instance, preHelperProvider.get());
  }

  public static void injectPreHelper(HomeViewModel instance, PreferenceHelper preHelper) {
    // Direct field assignment requires preHelper to be non-private and reachable from this
    // package.
    instance.preHelper = preHelper;
  }
}
