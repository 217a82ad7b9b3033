/*
 * Builds PracticeTestQuizListViewModel instances for Dagger: get asks the stored provider for an
 * AccountUseCases and passes it to the constructor through newInstance, so every get call yields a
 * new view model.
 */
package com.meldanix.elearning.view.practisesession.Fragments;

import com.meldanix.elearning.data.usecase.registration.AccountUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PracticeTestQuizListViewModel_Factory implements Factory<PracticeTestQuizListViewModel> {
  private final Provider<AccountUseCases> useCaseProvider;

  public PracticeTestQuizListViewModel_Factory(Provider<AccountUseCases> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public PracticeTestQuizListViewModel get() {
    return newInstance(useCaseProvider.get());
  }

  public static PracticeTestQuizListViewModel_Factory create(Provider<AccountUseCases> useCaseProvider) {
    return new PracticeTestQuizListViewModel_Factory(useCaseProvider);
  }

  /**
   * Builds with an already resolved use case and skips the provider.
   */
  public static PracticeTestQuizListViewModel newInstance(AccountUseCases useCase) {
    return new PracticeTestQuizListViewModel(useCase);
  }
}
