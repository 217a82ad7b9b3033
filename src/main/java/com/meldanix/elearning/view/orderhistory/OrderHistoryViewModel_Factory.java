/*
 * Builds OrderHistoryViewModel objects from an AccountUseCases that a provider supplies. get()
 * fetches the use case and forwards it to newInstance, which calls the constructor directly.
 */
package com.meldanix.elearning.view.orderhistory;

import com.meldanix.elearning.data.usecase.registration.AccountUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderHistoryViewModel_Factory implements Factory<OrderHistoryViewModel> {
  private final Provider<AccountUseCases> useCaseProvider;

  public OrderHistoryViewModel_Factory(Provider<AccountUseCases> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public OrderHistoryViewModel get() {
    return newInstance(useCaseProvider.get());
  }

  public static OrderHistoryViewModel_Factory create(Provider<AccountUseCases> useCaseProvider) {
    return new OrderHistoryViewModel_Factory(useCaseProvider);
  }

  /**
   * Lets callers that already hold an AccountUseCases build the view model without going through a
   * provider.
   */
  public static OrderHistoryViewModel newInstance(AccountUseCases useCase) {
    return new OrderHistoryViewModel(useCase);
  }
}
