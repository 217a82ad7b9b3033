/*
 * Assigns the preHelper field of an existing CartViewModel. The value comes either from the stored
 * provider through injectMembers, or is passed straight to the static injectPreHelper, which
 * CartViewModel_Factory calls right after construction.
 */
package com.meldanix.elearning.view.plan;

import com.meldanix.elearning.common.preferences.PreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartViewModel_MembersInjector implements MembersInjector<CartViewModel> {
  private final Provider<PreferenceHelper> preHelperProvider;

  public CartViewModel_MembersInjector(Provider<PreferenceHelper> preHelperProvider) {
    this.preHelperProvider = preHelperProvider;
  }

  public static MembersInjector<CartViewModel> create(Provider<PreferenceHelper> preHelperProvider) {
    return new CartViewModel_MembersInjector(preHelperProvider);
  }

  @Override
  public void injectMembers(CartViewModel instance) {
    injectPreHelper(instance, preHelperProvider.get());
  }

  public static void injectPreHelper(CartViewModel instance, PreferenceHelper preHelper) {
    // This is a direct field write, so the field must be visible within this package, and a second
    // call overwrites the earlier value.
    instance.preHelper = preHelper;
  }
}
