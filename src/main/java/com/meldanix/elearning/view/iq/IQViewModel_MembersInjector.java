/*
 * Assigns a PreferenceHelper to the preHelper field of an already constructed IQViewModel.
 * injectMembers pulls the helper from the stored provider, and IQViewModel_Factory calls the
 * static injectPreHelper directly after construction.
 */
package com.meldanix.elearning.view.iq;

import com.meldanix.elearning.common.preferences.PreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class IQViewModel_MembersInjector implements MembersInjector<IQViewModel> {
  private final Provider<PreferenceHelper> preHelperProvider;

  public IQViewModel_MembersInjector(Provider<PreferenceHelper> preHelperProvider) {
    this.preHelperProvider = preHelperProvider;
  }

  public static MembersInjector<IQViewModel> create(Provider<PreferenceHelper> preHelperProvider) {
    return new IQViewModel_MembersInjector(preHelperProvider);
  }

  @Override
  public void injectMembers(IQViewModel instance) {
    injectPreHelper(instance, preHelperProvider.get());
  }

  public static void injectPreHelper(IQViewModel instance, PreferenceHelper preHelper) {
    // Writing the field directly means preHelper cannot be private and must stay visible within
    // this package.
    instance.preHelper = preHelper;
  }
}
