/*
 * Creates MockSubjectListViewModel instances for Dagger from a stored AccountUseCases provider.
 * get() reads the provider and constructs through newInstance, so successive get() calls return
 * distinct view models.
 */
package com.meldanix.elearning.view.mocktest;

import com.meldanix.elearning.data.usecase.registration.AccountUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MockSubjectListViewModel_Factory implements Factory<MockSubjectListViewModel> {
  private final Provider<AccountUseCases> useCaseProvider;

  public MockSubjectListViewModel_Factory(Provider<AccountUseCases> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public MockSubjectListViewModel get() {
    return newInstance(useCaseProvider.get());
  }

  public static MockSubjectListViewModel_Factory create(Provider<AccountUseCases> useCaseProvider) {
    return new MockSubjectListViewModel_Factory(useCaseProvider);
  }

  /**
   * Lets callers holding an AccountUseCases build the view model directly, without any provider.
   */
  public static MockSubjectListViewModel newInstance(AccountUseCases useCase) {
    return new MockSubjectListViewModel(useCase);
  }
}
