/*
 * Creates MyRequestViewModel objects for Dagger. get() asks the stored provider for an
 * AccountUseCases and passes it to newInstance, which calls the constructor.
 */
package com.meldanix.elearning.view.reqfeed.fragments;

import com.meldanix.elearning.data.usecase.registration.AccountUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyRequestViewModel_Factory implements Factory<MyRequestViewModel> {
  private final Provider<AccountUseCases> useCaseProvider;

  public MyRequestViewModel_Factory(Provider<AccountUseCases> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public MyRequestViewModel get() {
    return newInstance(useCaseProvider.get());
  }

  public static MyRequestViewModel_Factory create(Provider<AccountUseCases> useCaseProvider) {
    return new MyRequestViewModel_Factory(useCaseProvider);
  }

  /**
   * This static path lets callers that already hold an AccountUseCases build the view model
   * without a provider.
   */
  public static MyRequestViewModel newInstance(AccountUseCases useCase) {
    return new MyRequestViewModel(useCase);
  }
}
