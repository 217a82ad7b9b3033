/*
 * Makes UpgradePlanViewModel instances for Dagger: get() fetches an AccountUseCases from the
 * stored provider and passes it to newInstance, which calls the view model constructor.
 */
package com.meldanix.elearning.view.UpgradePlan;

import com.meldanix.elearning.data.usecase.registration.AccountUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpgradePlanViewModel_Factory implements Factory<UpgradePlanViewModel> {
  private final Provider<AccountUseCases> useCaseProvider;

  public UpgradePlanViewModel_Factory(Provider<AccountUseCases> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UpgradePlanViewModel get() {
    return newInstance(useCaseProvider.get());
  }

  public static UpgradePlanViewModel_Factory create(Provider<AccountUseCases> useCaseProvider) {
    return new UpgradePlanViewModel_Factory(useCaseProvider);
  }

  /**
   * Builds the view model straight from an AccountUseCases without going through a provider; get()
   * relies on it too.
   */
  public static UpgradePlanViewModel newInstance(AccountUseCases useCase) {
    return new UpgradePlanViewModel(useCase);
  }
}
