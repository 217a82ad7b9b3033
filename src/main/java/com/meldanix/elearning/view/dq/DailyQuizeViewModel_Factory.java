/*
 * Supplies DailyQuizeViewModel instances, each built from the AccountUseCases that the held
 * provider returns when get runs.
 */
package com.meldanix.elearning.view.dq;

import com.meldanix.elearning.data.usecase.registration.AccountUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyQuizeViewModel_Factory implements Factory<DailyQuizeViewModel> {
  private final Provider<AccountUseCases> useCaseProvider;

  public DailyQuizeViewModel_Factory(Provider<AccountUseCases> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public DailyQuizeViewModel get() {
    // Each call builds a new view model and asks the provider again, and nothing is cached here.
    return new DailyQuizeViewModel(useCaseProvider.get());
  }

  public static DailyQuizeViewModel_Factory create(Provider<AccountUseCases> useCaseProvider) {
    // Does the same as the constructor, behind a static entry point.
    return new DailyQuizeViewModel_Factory(useCaseProvider);
  }

  /** Proxies {@link DailyQuizeViewModel#DailyQuizeViewModel(AccountUseCases)}. */
  public static DailyQuizeViewModel newInstance(AccountUseCases useCase) {
    // Uses the given use case directly and skips the provider.
    return new DailyQuizeViewModel(useCase);
  }
}
