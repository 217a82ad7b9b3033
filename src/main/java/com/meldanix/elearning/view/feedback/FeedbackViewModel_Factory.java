/*
 * Builds a FeedbackViewModel by constructor injection: get() pulls an AccountUseCases from the
 * stored provider and passes it to newInstance, which calls the constructor.
 */
package com.meldanix.elearning.view.feedback;

import com.meldanix.elearning.data.usecase.registration.AccountUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackViewModel_Factory implements Factory<FeedbackViewModel> {
  private final Provider<AccountUseCases> usecaseProvider;

  public FeedbackViewModel_Factory(Provider<AccountUseCases> usecaseProvider) {
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public FeedbackViewModel get() {
    return newInstance(usecaseProvider.get());
  }

  public static FeedbackViewModel_Factory create(Provider<AccountUseCases> usecaseProvider) {
    return new FeedbackViewModel_Factory(usecaseProvider);
  }

  /**
   * Static, so callers that already hold an AccountUseCases can build the view model without going
   * through a provider.
   */
  public static FeedbackViewModel newInstance(AccountUseCases usecase) {
    return new FeedbackViewModel(usecase);
  }
}
