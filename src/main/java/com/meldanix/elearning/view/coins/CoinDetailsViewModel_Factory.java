/*
 * Supplies CoinDetailsViewModel instances, each built from the AccountUseCases that the provider
 * returns when get runs.
 */
package com.meldanix.elearning.view.coins;

import com.meldanix.elearning.data.usecase.registration.AccountUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoinDetailsViewModel_Factory implements Factory<CoinDetailsViewModel> {
  private final Provider<AccountUseCases> useCaseProvider;

  public CoinDetailsViewModel_Factory(Provider<AccountUseCases> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public CoinDetailsViewModel get() {
    // Nothing is cached, so every call asks the provider again and builds a new view model.
    return new CoinDetailsViewModel(useCaseProvider.get());
  }

  public static CoinDetailsViewModel_Factory create(Provider<AccountUseCases> useCaseProvider) {
    // Does the same as the constructor, behind a static entry point.
    return new CoinDetailsViewModel_Factory(useCaseProvider);
  }

  /** Proxies {@link CoinDetailsViewModel#CoinDetailsViewModel(AccountUseCases)}. */
  public static CoinDetailsViewModel newInstance(AccountUseCases useCase) {
    // Takes the use case as given and skips the provider entirely.
    return new CoinDetailsViewModel(useCase);
  }
}
