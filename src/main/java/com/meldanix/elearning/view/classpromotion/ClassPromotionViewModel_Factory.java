/*
 * Builds ClassPromotionViewModel instances, each from the AccountUseCases its provider returns at
 * that moment.
 */
package com.meldanix.elearning.view.classpromotion;

import com.meldanix.elearning.data.usecase.registration.AccountUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassPromotionViewModel_Factory implements Factory<ClassPromotionViewModel> {
  private final Provider<AccountUseCases> useCaseProvider;

  public ClassPromotionViewModel_Factory(Provider<AccountUseCases> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ClassPromotionViewModel get() {
    // Every call builds a new view model, and nothing is cached here, so any sharing must come
    // from the caller or the provider.
    return new ClassPromotionViewModel(useCaseProvider.get());
  }

  public static ClassPromotionViewModel_Factory create(
      Provider<AccountUseCases> useCaseProvider) {
    // Does the same as the constructor, behind a static entry point.
    return new ClassPromotionViewModel_Factory(useCaseProvider);
  }

  /** Proxies {@link ClassPromotionViewModel#ClassPromotionViewModel(AccountUseCases)}. */
  public static ClassPromotionViewModel newInstance(
      AccountUseCases useCase) {
    // Uses the given use case directly and never consults a provider.
    return new ClassPromotionViewModel(useCase);
  }
}
