/*
 * Builds MyFeedbacksViewModel objects for Dagger. At each get() it takes the AccountUseCases
 * dependency from a stored provider and hands it to the view model's constructor.
 */
package com.meldanix.elearning.view.reqfeed.fragments;

import com.meldanix.elearning.data.usecase.registration.AccountUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyFeedbacksViewModel_Factory implements Factory<MyFeedbacksViewModel> {
  private final Provider<AccountUseCases> useCaseProvider;

  public MyFeedbacksViewModel_Factory(Provider<AccountUseCases> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public MyFeedbacksViewModel get() {
    // The use cases are fetched per call, so whether view models share one instance depends on
    // what the provider returns.
    return newInstance(useCaseProvider.get());
  }

  public static MyFeedbacksViewModel_Factory create(Provider<AccountUseCases> useCaseProvider) {
    return new MyFeedbacksViewModel_Factory(useCaseProvider);
  }

  public static MyFeedbacksViewModel newInstance(AccountUseCases useCase) {
    return new MyFeedbacksViewModel(useCase);
  }
}
