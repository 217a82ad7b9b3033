/*
 * Creates PractiseSessionListViewModel objects that depend on one AccountUseCases. get() pulls
 * that dependency from its provider and routes it through newInstance, which runs the constructor
 * and nothing else.
 */
package com.meldanix.elearning.view.practisesession;

import com.meldanix.elearning.data.usecase.registration.AccountUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PractiseSessionListViewModel_Factory implements Factory<PractiseSessionListViewModel> {
  private final Provider<AccountUseCases> usecaseProvider;

  public PractiseSessionListViewModel_Factory(Provider<AccountUseCases> usecaseProvider) {
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public PractiseSessionListViewModel get() {
    // The provider is read anew on each call, and no field injection is performed after
    // construction.
    return newInstance(usecaseProvider.get());
  }

  public static PractiseSessionListViewModel_Factory create(
      Provider<AccountUseCases> usecaseProvider) {
    return new PractiseSessionListViewModel_Factory(usecaseProvider);
  }

  public static PractiseSessionListViewModel newInstance(AccountUseCases usecase) {
    return new PractiseSessionListViewModel(usecase);
  }
}
