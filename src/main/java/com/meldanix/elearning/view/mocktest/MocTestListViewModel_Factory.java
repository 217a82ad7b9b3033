/*
 * Supplies MocTestListViewModel instances for Dagger. Its get() method reads the stored
 * AccountUseCases provider and passes the result to newInstance, so every get() call builds a
 * separate view model.
 */
package com.meldanix.elearning.view.mocktest;

import com.meldanix.elearning.data.usecase.registration.AccountUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MocTestListViewModel_Factory implements Factory<MocTestListViewModel> {
  private final Provider<AccountUseCases> useCaseProvider;

  public MocTestListViewModel_Factory(Provider<AccountUseCases> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public MocTestListViewModel get() {
    return newInstance(useCaseProvider.get());
  }

  public static MocTestListViewModel_Factory create(Provider<AccountUseCases> useCaseProvider) {
    return new MocTestListViewModel_Factory(useCaseProvider);
  }

  /**
   * Direct construction path for callers that already have an AccountUseCases and need no
   * provider.
   */
  public static MocTestListViewModel newInstance(AccountUseCases useCase) {
    return new MocTestListViewModel(useCase);
  }
}
