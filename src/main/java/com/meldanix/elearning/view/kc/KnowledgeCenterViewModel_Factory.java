/*
 * Builds KnowledgeCenterViewModel instances with constructor injection only. get() fetches a fresh
 * AccountUseCases from the stored provider each time and passes it to the constructor.
 */
package com.meldanix.elearning.view.kc;

import com.meldanix.elearning.data.usecase.registration.AccountUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class KnowledgeCenterViewModel_Factory implements Factory<KnowledgeCenterViewModel> {
  private final Provider<AccountUseCases> useCaseProvider;

  public KnowledgeCenterViewModel_Factory(Provider<AccountUseCases> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public KnowledgeCenterViewModel get() {
    // The use case is the only dependency, so no member injection step follows construction.
    return new KnowledgeCenterViewModel(useCaseProvider.get());
  }

  public static KnowledgeCenterViewModel_Factory create(
      Provider<AccountUseCases> useCaseProvider) {
    return new KnowledgeCenterViewModel_Factory(useCaseProvider);
  }

  /**
   * newInstance accepts a use case directly, for callers that already hold one.
   */
  public static KnowledgeCenterViewModel newInstance(AccountUseCases useCase) {
    return new KnowledgeCenterViewModel(useCase);
  }
}
