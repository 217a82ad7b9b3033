/*
 * Builds MyReferListViewModel instances for Dagger: get() asks the stored AccountUseCases provider
 * for a value and passes it to newInstance, which calls the view model constructor.
 */
package com.meldanix.elearning.view.Refer;

import com.meldanix.elearning.data.usecase.registration.AccountUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyReferListViewModel_Factory implements Factory<MyReferListViewModel> {
  private final Provider<AccountUseCases> useCaseProvider;

  public MyReferListViewModel_Factory(Provider<AccountUseCases> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public MyReferListViewModel get() {
    return newInstance(useCaseProvider.get());
  }

  public static MyReferListViewModel_Factory create(Provider<AccountUseCases> useCaseProvider) {
    return new MyReferListViewModel_Factory(useCaseProvider);
  }

  /**
   * Usable without a provider when an AccountUseCases is already at hand; get() funnels through
   * here too.
   */
  public static MyReferListViewModel newInstance(AccountUseCases useCase) {
    return new MyReferListViewModel(useCase);
  }
}
