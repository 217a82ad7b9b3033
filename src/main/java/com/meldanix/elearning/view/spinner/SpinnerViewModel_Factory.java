/*
 * Supplies SpinnerViewModel objects for Dagger, building each from the AccountUseCases that the
 * held provider returns when get() runs.
 */
package com.meldanix.elearning.view.spinner;

import com.meldanix.elearning.data.usecase.registration.AccountUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpinnerViewModel_Factory implements Factory<SpinnerViewModel> {
  private final Provider<AccountUseCases> useCaseProvider;

  public SpinnerViewModel_Factory(Provider<AccountUseCases> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public SpinnerViewModel get() {
    return newInstance(useCaseProvider.get());
  }

  public static SpinnerViewModel_Factory create(Provider<AccountUseCases> useCaseProvider) {
    // Each create() call returns a new factory tied to the provider passed in; the factory holds
    // no other state.
    return new SpinnerViewModel_Factory(useCaseProvider);
  }

  public static SpinnerViewModel newInstance(AccountUseCases useCase) {
    return new SpinnerViewModel(useCase);
  }
}
