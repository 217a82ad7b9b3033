/*
 * Builds OlympiadListViewModel objects from an AccountUseCases provider for the dependency graph.
 */
package com.meldanix.elearning.view.olympiad;

import com.meldanix.elearning.data.usecase.registration.AccountUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OlympiadListViewModel_Factory implements Factory<OlympiadListViewModel> {
  private final Provider<AccountUseCases> useCaseProvider;

  public OlympiadListViewModel_Factory(Provider<AccountUseCases> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public OlympiadListViewModel get() {
    // No caching: each get() obtains the use case from the provider and returns a brand-new view
    // model built by newInstance.
    return newInstance(useCaseProvider.get());
  }

  public static OlympiadListViewModel_Factory create(
      Provider<AccountUseCases> useCaseProvider) {
    return new OlympiadListViewModel_Factory(useCaseProvider);
  }

  /**
   * Constructs the view model straight from a given use case.
   */
  public static OlympiadListViewModel newInstance(AccountUseCases useCase) {
    return new OlympiadListViewModel(useCase);
  }
}
