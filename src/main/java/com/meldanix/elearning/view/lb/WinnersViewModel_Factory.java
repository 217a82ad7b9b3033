/*
 * Produces WinnersViewModel instances for Dagger from a stored AccountUseCases provider. get()
 * reads that provider and then calls newInstance, so each get() call constructs a new view model.
 */
package com.meldanix.elearning.view.lb;

import com.meldanix.elearning.data.usecase.registration.AccountUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WinnersViewModel_Factory implements Factory<WinnersViewModel> {
  private final Provider<AccountUseCases> useCaseProvider;

  public WinnersViewModel_Factory(Provider<AccountUseCases> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public WinnersViewModel get() {
    return newInstance(useCaseProvider.get());
  }

  public static WinnersViewModel_Factory create(Provider<AccountUseCases> useCaseProvider) {
    return new WinnersViewModel_Factory(useCaseProvider);
  }

  /**
   * Builds the view model directly from an AccountUseCases the caller already holds, with no
   * provider involved.
   */
  public static WinnersViewModel newInstance(AccountUseCases useCase) {
    return new WinnersViewModel(useCase);
  }
}
