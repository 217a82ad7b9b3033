/*
 * Produces PaymentViewModel objects. get() builds one from the provided AccountUseCases, then sets
 * its preHelper field through PaymentViewModel_MembersInjector.injectPreHelper before returning
 * it. Each call to get() asks both providers again.
 */
package com.meldanix.elearning.view.payment;

import com.meldanix.elearning.common.preferences.PreferenceHelper;
import com.meldanix.elearning.data.usecase.registration.AccountUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentViewModel_Factory implements Factory<PaymentViewModel> {
  private final Provider<AccountUseCases> useCaseProvider;

  private final Provider<PreferenceHelper> preHelperProvider;

  public PaymentViewModel_Factory(Provider<AccountUseCases> useCaseProvider,
      Provider<PreferenceHelper> preHelperProvider) {
    this.useCaseProvider = useCaseProvider;
    this.preHelperProvider = preHelperProvider;
  }

  @Override
  public PaymentViewModel get() {
    // Constructor first, field second: this factory has not yet set preHelper while the
    // constructor runs.
    PaymentViewModel instance = newInstance(useCaseProvider.get());
    PaymentViewModel_MembersInjector.injectPreHelper(instance, preHelperProvider.get());
    return instance;
  }

  public static PaymentViewModel_Factory create(Provider<AccountUseCases> useCaseProvider,
      Provider<PreferenceHelper> preHelperProvider) {
    return new PaymentViewModel_Factory(useCaseProvider, preHelperProvider);
  }

  /**
   * Constructor step only; callers using this must set preHelper themselves, for example through
   * injectPreHelper.
   */
  public static PaymentViewModel newInstance(AccountUseCases useCase) {
    return new PaymentViewModel(useCase);
  }
}
