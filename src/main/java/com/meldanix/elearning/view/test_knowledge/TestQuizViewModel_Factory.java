/*
 * Builds TestQuizViewModel objects for Dagger: get() fetches an AccountUseCases from the stored
 * provider and gives it to newInstance, which calls the constructor.
 */
package com.meldanix.elearning.view.test_knowledge;

import com.meldanix.elearning.data.usecase.registration.AccountUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TestQuizViewModel_Factory implements Factory<TestQuizViewModel> {
  private final Provider<AccountUseCases> useCaseProvider;

  public TestQuizViewModel_Factory(Provider<AccountUseCases> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public TestQuizViewModel get() {
    return newInstance(useCaseProvider.get());
  }

  public static TestQuizViewModel_Factory create(Provider<AccountUseCases> useCaseProvider) {
    return new TestQuizViewModel_Factory(useCaseProvider);
  }

  /**
   * This is public and static, so the view model can be built directly from an AccountUseCases.
   */
  public static TestQuizViewModel newInstance(AccountUseCases useCase) {
    return new TestQuizViewModel(useCase);
  }
}
