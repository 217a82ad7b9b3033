/*
 * Creates EnterMobileViewModel instances through the constructor, supplying the AccountUseCases
 * dependency from the provider held since construction; get() defers to the static newInstance, so
 * both paths build the object the same way.
 */
package com.meldanix.elearning.view.forgotpassword;

import com.meldanix.elearning.data.usecase.registration.AccountUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnterMobileViewModel_Factory implements Factory<EnterMobileViewModel> {
  private final Provider<AccountUseCases> useCaseProvider;

  public EnterMobileViewModel_Factory(Provider<AccountUseCases> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * A new view model is built on every call; this factory caches nothing.
   */
  @Override
  public EnterMobileViewModel get() {
    return newInstance(useCaseProvider.get());
  }

  public static EnterMobileViewModel_Factory create(Provider<AccountUseCases> useCaseProvider) {
    return new EnterMobileViewModel_Factory(useCaseProvider);
  }

  public static EnterMobileViewModel newInstance(AccountUseCases useCase) {
    return new EnterMobileViewModel(useCase);
  }
}
