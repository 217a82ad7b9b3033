/*
 * Builds DigiContentViewModel instances purely through constructor injection. get() asks the
 * stored provider for an AccountUseCases on each call and passes it to the constructor.
 */
package com.meldanix.elearning.view.kc;

import com.meldanix.elearning.data.usecase.registration.AccountUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DigiContentViewModel_Factory implements Factory<DigiContentViewModel> {
  private final Provider<AccountUseCases> usecaseProvider;

  public DigiContentViewModel_Factory(Provider<AccountUseCases> usecaseProvider) {
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public DigiContentViewModel get() {
    // No field injection follows, because the use case is the only dependency.
    return new DigiContentViewModel(usecaseProvider.get());
  }

  public static DigiContentViewModel_Factory create(Provider<AccountUseCases> usecaseProvider) {
    return new DigiContentViewModel_Factory(usecaseProvider);
  }

  /**
   * newInstance takes an already resolved use case for callers that do not go through the
   * provider.
   */
  public static DigiContentViewModel newInstance(AccountUseCases usecase) {
    return new DigiContentViewModel(usecase);
  }
}
