/*
 * Builds PaymentSuccessViewModel objects in two steps. The AccountUseCases goes into the
 * constructor, and the PreferenceHelper is then written into a field through
 * PaymentSuccessViewModel_MembersInjector.injectPreferenceHelper. Both providers are queried on
 * every get() call.
 */
package com.meldanix.elearning.view.payment;

import com.meldanix.elearning.common.preferences.PreferenceHelper;
import com.meldanix.elearning.data.usecase.registration.AccountUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentSuccessViewModel_Factory implements Factory<PaymentSuccessViewModel> {
  private final Provider<AccountUseCases> useCaseProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public PaymentSuccessViewModel_Factory(Provider<AccountUseCases> useCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.useCaseProvider = useCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public PaymentSuccessViewModel get() {
    // The constructor finishes before the helper is assigned, so code in the constructor cannot
    // use the preferenceHelper that this factory sets.
    PaymentSuccessViewModel instance = newInstance(useCaseProvider.get());
    PaymentSuccessViewModel_MembersInjector.injectPreferenceHelper(instance, preferenceHelperProvider.get());
    return instance;
  }

  public static PaymentSuccessViewModel_Factory create(Provider<AccountUseCases> useCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new PaymentSuccessViewModel_Factory(useCaseProvider, preferenceHelperProvider);
  }

  /**
   * Performs only the constructor step. An object built here gets no preference helper from this
   * class until injectPreferenceHelper is called on it.
   */
  public static PaymentSuccessViewModel newInstance(AccountUseCases useCase) {
    return new PaymentSuccessViewModel(useCase);
  }
}
