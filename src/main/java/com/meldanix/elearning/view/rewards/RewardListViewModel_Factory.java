/*
 * Turns an AccountUseCases provider into RewardListViewModel objects. get() resolves the use
 * cases, then newInstance passes them to the constructor, giving a new view model each time.
 */
package com.meldanix.elearning.view.rewards;

import com.meldanix.elearning.data.usecase.registration.AccountUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardListViewModel_Factory implements Factory<RewardListViewModel> {
  private final Provider<AccountUseCases> useCaseProvider;

  public RewardListViewModel_Factory(Provider<AccountUseCases> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public RewardListViewModel get() {
    return newInstance(useCaseProvider.get());
  }

  /**
   * create() returns a new factory on each call because every factory wraps the provider the
   * caller passes in.
   */
  public static RewardListViewModel_Factory create(Provider<AccountUseCases> useCaseProvider) {
    return new RewardListViewModel_Factory(useCaseProvider);
  }

  public static RewardListViewModel newInstance(AccountUseCases useCase) {
    return new RewardListViewModel(useCase);
  }
}
