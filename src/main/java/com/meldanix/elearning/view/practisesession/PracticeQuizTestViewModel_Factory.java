/*
 * Builds PracticeQuizTestViewModel objects from an AccountUseCases dependency. get() fetches that
 * dependency from the stored provider and delegates to newInstance, so both paths construct the
 * object the same way.
 */
package com.meldanix.elearning.view.practisesession;

import com.meldanix.elearning.data.usecase.registration.AccountUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PracticeQuizTestViewModel_Factory implements Factory<PracticeQuizTestViewModel> {
  private final Provider<AccountUseCases> useCaseProvider;

  public PracticeQuizTestViewModel_Factory(Provider<AccountUseCases> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public PracticeQuizTestViewModel get() {
    // Each call reads the provider again, so whether view models share a use-case object depends
    // on the provider's scope.
    return newInstance(useCaseProvider.get());
  }

  public static PracticeQuizTestViewModel_Factory create(Provider<AccountUseCases> useCaseProvider) {
    return new PracticeQuizTestViewModel_Factory(useCaseProvider);
  }

  public static PracticeQuizTestViewModel newInstance(AccountUseCases useCase) {
    return new PracticeQuizTestViewModel(useCase);
  }
}
