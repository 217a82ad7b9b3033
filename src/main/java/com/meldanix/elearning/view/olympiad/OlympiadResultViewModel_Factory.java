/*
 * Creates OlympiadResultViewModel instances, each given an AccountUseCases value from the stored
 * provider.
 */
package com.meldanix.elearning.view.olympiad;

import com.meldanix.elearning.data.usecase.registration.AccountUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OlympiadResultViewModel_Factory implements Factory<OlympiadResultViewModel> {
  private final Provider<AccountUseCases> useCaseProvider;

  public OlympiadResultViewModel_Factory(Provider<AccountUseCases> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public OlympiadResultViewModel get() {
    // The provider is consulted on each get(), and a separate view model is constructed every
    // time.
    return newInstance(useCaseProvider.get());
  }

  public static OlympiadResultViewModel_Factory create(
      Provider<AccountUseCases> useCaseProvider) {
    return new OlympiadResultViewModel_Factory(useCaseProvider);
  }

  /**
   * Lets callers holding a use case build the view model without a provider.
   */
  public static OlympiadResultViewModel newInstance(AccountUseCases useCase) {
    return new OlympiadResultViewModel(useCase);
  }
}
