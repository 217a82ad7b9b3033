/*
 * Creates PaymentFailureViewModel instances by passing the AccountUseCases from the stored
 * provider straight to the constructor. No field injection follows, so the constructor argument is
 * the only dependency supplied here.
 */
package com.meldanix.elearning.view.payment;

import com.meldanix.elearning.data.usecase.registration.AccountUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentFailureViewModel_Factory implements Factory<PaymentFailureViewModel> {
  private final Provider<AccountUseCases> useCaseProvider;

  public PaymentFailureViewModel_Factory(Provider<AccountUseCases> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public PaymentFailureViewModel get() {
    return newInstance(useCaseProvider.get());
  }

  /**
   * Wraps the provider without calling it; the use case is first requested when get() runs.
   */
  public static PaymentFailureViewModel_Factory create(Provider<AccountUseCases> useCaseProvider) {
    return new PaymentFailureViewModel_Factory(useCaseProvider);
  }

  public static PaymentFailureViewModel newInstance(AccountUseCases useCase) {
    return new PaymentFailureViewModel(useCase);
  }
}
