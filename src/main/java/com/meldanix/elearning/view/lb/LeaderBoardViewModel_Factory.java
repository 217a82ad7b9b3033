package com.meldanix.elearning.view.lb;

import com.meldanix.elearning.data.usecase.registration.AccountUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaderBoardViewModel_Factory implements Factory<LeaderBoardViewModel> {
  private final Provider<AccountUseCases> useCaseProvider;

  public LeaderBoardViewModel_Factory(Provider<AccountUseCases> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * Each get asks the provider again and builds a new LeaderBoardViewModel around whatever
   * AccountUseCases it returns at that moment.
   */
  @Override
  public LeaderBoardViewModel get() {
    return newInstance(useCaseProvider.get());
  }

  public static LeaderBoardViewModel_Factory create(Provider<AccountUseCases> useCaseProvider) {
    return new LeaderBoardViewModel_Factory(useCaseProvider);
  }

  public static LeaderBoardViewModel newInstance(AccountUseCases useCase) {
    return new LeaderBoardViewModel(useCase);
  }
}
