/*
 * Supplies DailyfactViewModel instances, each built from the AccountUseCases that the held
 * provider returns at call time.
 */
package com.meldanix.elearning.view.df;

import com.meldanix.elearning.data.usecase.registration.AccountUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyfactViewModel_Factory implements Factory<DailyfactViewModel> {
  private final Provider<AccountUseCases> useCaseProvider;

  public DailyfactViewModel_Factory(Provider<AccountUseCases> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public DailyfactViewModel get() {
    // Each call asks the provider again and builds a fresh view model, with nothing cached here.
    return new DailyfactViewModel(useCaseProvider.get());
  }

  public static DailyfactViewModel_Factory create(Provider<AccountUseCases> useCaseProvider) {
    // Does the same as the constructor, behind a static entry point.
    return new DailyfactViewModel_Factory(useCaseProvider);
  }

  /** Proxies {@link DailyfactViewModel#DailyfactViewModel(AccountUseCases)}. */
  public static DailyfactViewModel newInstance(AccountUseCases useCase) {
    // Builds directly from the given use case and never touches a provider.
    return new DailyfactViewModel(useCase);
  }
}
