/*
 * Supplies EQEViewModel instances to Dagger by resolving one AccountUseCases from the stored
 * provider on each get() call and passing it to the constructor. No field injection follows.
 */
package com.meldanix.elearning.view.eqe;

import com.meldanix.elearning.data.usecase.registration.AccountUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EQEViewModel_Factory implements Factory<EQEViewModel> {
  private final Provider<AccountUseCases> useCaseProvider;

  public EQEViewModel_Factory(Provider<AccountUseCases> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public EQEViewModel get() {
    return newInstance(useCaseProvider.get());
  }

  public static EQEViewModel_Factory create(Provider<AccountUseCases> useCaseProvider) {
    return new EQEViewModel_Factory(useCaseProvider);
  }

  /**
   * Constructs directly from a ready use case, so a caller that holds one needs no Provider.
   */
  public static EQEViewModel newInstance(AccountUseCases useCase) {
    return new EQEViewModel(useCase);
  }
}
