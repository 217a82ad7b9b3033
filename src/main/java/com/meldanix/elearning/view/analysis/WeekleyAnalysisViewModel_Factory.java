/*
 * Supplies WeekleyAnalysisViewModel objects for Dagger: get() requests an AccountUseCases from the
 * stored provider and sends it to newInstance, which invokes the view model constructor.
 */
package com.meldanix.elearning.view.analysis;

import com.meldanix.elearning.data.usecase.registration.AccountUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeekleyAnalysisViewModel_Factory implements Factory<WeekleyAnalysisViewModel> {
  private final Provider<AccountUseCases> useCaseProvider;

  public WeekleyAnalysisViewModel_Factory(Provider<AccountUseCases> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public WeekleyAnalysisViewModel get() {
    return newInstance(useCaseProvider.get());
  }

  public static WeekleyAnalysisViewModel_Factory create(Provider<AccountUseCases> useCaseProvider) {
    return new WeekleyAnalysisViewModel_Factory(useCaseProvider);
  }

  /**
   * Constructs the view model from an AccountUseCases already in hand, bypassing the provider;
   * get() delegates here as well.
   */
  public static WeekleyAnalysisViewModel newInstance(AccountUseCases useCase) {
    return new WeekleyAnalysisViewModel(useCase);
  }
}
