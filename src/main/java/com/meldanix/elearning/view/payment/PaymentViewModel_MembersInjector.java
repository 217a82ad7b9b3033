/*
 * Sets the preHelper field of a PaymentViewModel from a stored provider. The static
 * injectPreHelper holds the actual assignment and is shared with PaymentViewModel_Factory, which
 * calls it right after construction. injectMembers is the route for an instance that already
 * exists.
 */
package com.meldanix.elearning.view.payment;

import com.meldanix.elearning.common.preferences.PreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentViewModel_MembersInjector implements MembersInjector<PaymentViewModel> {
  private final Provider<PreferenceHelper> preHelperProvider;

  public PaymentViewModel_MembersInjector(Provider<PreferenceHelper> preHelperProvider) {
    this.preHelperProvider = preHelperProvider;
  }

  public static MembersInjector<PaymentViewModel> create(
      Provider<PreferenceHelper> preHelperProvider) {
    return new PaymentViewModel_MembersInjector(preHelperProvider);
  }

  @Override
  public void injectMembers(PaymentViewModel instance) {
    injectPreHelper(instance, preHelperProvider.get());
  }

  /**
   * Plain field write with no return value; preHelper must not be private for this to compile.
   */
  public static void injectPreHelper(PaymentViewModel instance, PreferenceHelper preHelper) {
    instance.preHelper = preHelper;
  }
}
