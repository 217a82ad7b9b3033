/*
 * Assigns the preferenceHelper field of an existing PaymentSuccessViewModel. injectMembers pulls a
 * value from the stored provider and delegates to the static injectPreferenceHelper.
 * PaymentSuccessViewModel_Factory also calls that method directly after constructing the view
 * model, so both routes set the field the same way.
 */
package com.meldanix.elearning.view.payment;

import com.meldanix.elearning.common.preferences.PreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentSuccessViewModel_MembersInjector implements MembersInjector<PaymentSuccessViewModel> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public PaymentSuccessViewModel_MembersInjector(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<PaymentSuccessViewModel> create(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new PaymentSuccessViewModel_MembersInjector(preferenceHelperProvider);
  }

  @Override
  public void injectMembers(PaymentSuccessViewModel instance) {
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  /**
   * Direct assignment, so the field must be reachable from this package and cannot be private.
   */
  public static void injectPreferenceHelper(PaymentSuccessViewModel instance,
      PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }
}
