/*
 * Builds MockQuizViewModel objects for Dagger. get() takes an AccountUseCases from the provider
 * stored at construction and passes it to newInstance, so each get() returns a newly constructed
 * view model.
 */
package com.meldanix.elearning.view.mocktest;

import com.meldanix.elearning.data.usecase.registration.AccountUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MockQuizViewModel_Factory implements Factory<MockQuizViewModel> {
  private final Provider<AccountUseCases> useCaseProvider;

  public MockQuizViewModel_Factory(Provider<AccountUseCases> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public MockQuizViewModel get() {
    return newInstance(useCaseProvider.get());
  }

  public static MockQuizViewModel_Factory create(Provider<AccountUseCases> useCaseProvider) {
    return new MockQuizViewModel_Factory(useCaseProvider);
  }

  /**
   * Creates the view model straight from a given AccountUseCases, bypassing the provider.
   */
  public static MockQuizViewModel newInstance(AccountUseCases useCase) {
    return new MockQuizViewModel(useCase);
  }
}
