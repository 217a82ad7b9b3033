/*
 * Builds SubjectListViewModel objects for Dagger: get() asks the stored provider for an
 * AccountUseCases and passes it to newInstance, which calls the view model's constructor.
 */
package com.meldanix.elearning.view.test_knowledge;

import com.meldanix.elearning.data.usecase.registration.AccountUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubjectListViewModel_Factory implements Factory<SubjectListViewModel> {
  private final Provider<AccountUseCases> useCaseProvider;

  public SubjectListViewModel_Factory(Provider<AccountUseCases> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public SubjectListViewModel get() {
    return newInstance(useCaseProvider.get());
  }

  public static SubjectListViewModel_Factory create(Provider<AccountUseCases> useCaseProvider) {
    return new SubjectListViewModel_Factory(useCaseProvider);
  }

  /**
   * This is public and static, so code that already holds an AccountUseCases can build the view
   * model without a provider.
   */
  public static SubjectListViewModel newInstance(AccountUseCases useCase) {
    return new SubjectListViewModel(useCase);
  }
}
