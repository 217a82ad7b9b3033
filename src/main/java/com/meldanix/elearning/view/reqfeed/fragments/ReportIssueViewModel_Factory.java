/*
 * Produces ReportIssueViewModel objects for Dagger. Each get() draws an AccountUseCases from the
 * held provider and constructs a new view model with it.
 */
package com.meldanix.elearning.view.reqfeed.fragments;

import com.meldanix.elearning.data.usecase.registration.AccountUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportIssueViewModel_Factory implements Factory<ReportIssueViewModel> {
  private final Provider<AccountUseCases> useCaseProvider;

  public ReportIssueViewModel_Factory(Provider<AccountUseCases> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ReportIssueViewModel get() {
    // A new view model comes back on every call; this factory keeps no instance of its own.
    return newInstance(useCaseProvider.get());
  }

  public static ReportIssueViewModel_Factory create(Provider<AccountUseCases> useCaseProvider) {
    return new ReportIssueViewModel_Factory(useCaseProvider);
  }

  public static ReportIssueViewModel newInstance(AccountUseCases useCase) {
    return new ReportIssueViewModel(useCase);
  }
}
