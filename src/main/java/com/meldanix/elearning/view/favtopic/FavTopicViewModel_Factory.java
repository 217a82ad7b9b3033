/*
 * Produces FavTopicViewModel instances for Dagger. Each get() resolves an AccountUseCases from the
 * stored provider and hands it to the view model's constructor through newInstance.
 */
package com.meldanix.elearning.view.favtopic;

import com.meldanix.elearning.data.usecase.registration.AccountUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavTopicViewModel_Factory implements Factory<FavTopicViewModel> {
  private final Provider<AccountUseCases> usecaseProvider;

  public FavTopicViewModel_Factory(Provider<AccountUseCases> usecaseProvider) {
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public FavTopicViewModel get() {
    // Because the provider is resolved again on every call, whether two view models share one
    // AccountUseCases depends on that provider's scope.
    return newInstance(usecaseProvider.get());
  }

  public static FavTopicViewModel_Factory create(Provider<AccountUseCases> usecaseProvider) {
    return new FavTopicViewModel_Factory(usecaseProvider);
  }

  public static FavTopicViewModel newInstance(AccountUseCases usecase) {
    return new FavTopicViewModel(usecase);
  }
}
