/*
 * Produces OlympiadAnalysisViewModel instances for the injector, each built around one
 * AccountUseCases value.
 */
package com.meldanix.elearning.view.olympiad;

import com.meldanix.elearning.data.usecase.registration.AccountUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OlympiadAnalysisViewModel_Factory implements Factory<OlympiadAnalysisViewModel> {
  private final Provider<AccountUseCases> useCaseProvider;

  public OlympiadAnalysisViewModel_Factory(Provider<AccountUseCases> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public OlympiadAnalysisViewModel get() {
    // Every get() pulls a use case from the provider and constructs a new view model, so callers
    // sharing this factory still receive separate instances.
    return newInstance(useCaseProvider.get());
  }

  public static OlympiadAnalysisViewModel_Factory create(
      Provider<AccountUseCases> useCaseProvider) {
    return new OlympiadAnalysisViewModel_Factory(useCaseProvider);
  }

  public static OlympiadAnalysisViewModel newInstance(AccountUseCases useCase) {
    return new OlympiadAnalysisViewModel(useCase);
  }
}
