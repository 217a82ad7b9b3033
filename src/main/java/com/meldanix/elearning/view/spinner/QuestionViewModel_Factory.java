/*
 * Hands Dagger new QuestionViewModel objects. Each is built from an AccountUseCases that get()
 * pulls from the stored provider.
 */
package com.meldanix.elearning.view.spinner;

import com.meldanix.elearning.data.usecase.registration.AccountUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionViewModel_Factory implements Factory<QuestionViewModel> {
  private final Provider<AccountUseCases> useCaseProvider;

  public QuestionViewModel_Factory(Provider<AccountUseCases> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public QuestionViewModel get() {
    // The provider is queried on every call, not once at construction.
    return newInstance(useCaseProvider.get());
  }

  public static QuestionViewModel_Factory create(Provider<AccountUseCases> useCaseProvider) {
    return new QuestionViewModel_Factory(useCaseProvider);
  }

  /**
   * Callers that already hold an AccountUseCases can use this static method directly and skip the
   * provider.
   */
  public static QuestionViewModel newInstance(AccountUseCases useCase) {
    return new QuestionViewModel(useCase);
  }
}
