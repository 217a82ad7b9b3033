/*
 * Creates CheckOlympiadModel objects, each wired with an AccountUseCases value taken from the
 * stored provider.
 */
package com.meldanix.elearning.view.olympiad;

import com.meldanix.elearning.data.usecase.registration.AccountUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckOlympiadModel_Factory implements Factory<CheckOlympiadModel> {
  private final Provider<AccountUseCases> useCaseProvider;

  public CheckOlympiadModel_Factory(Provider<AccountUseCases> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public CheckOlympiadModel get() {
    // get() resolves the use case anew and constructs a new model on every call; it keeps no
    // instance between calls.
    return newInstance(useCaseProvider.get());
  }

  public static CheckOlympiadModel_Factory create(
      Provider<AccountUseCases> useCaseProvider) {
    return new CheckOlympiadModel_Factory(useCaseProvider);
  }

  public static CheckOlympiadModel newInstance(AccountUseCases useCase) {
    return new CheckOlympiadModel(useCase);
  }
}
