/*
 * Supplies OlympiadViewModel objects to the injector, built from an AccountUseCases provider.
 */
package com.meldanix.elearning.view.olympiad;

import com.meldanix.elearning.data.usecase.registration.AccountUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OlympiadViewModel_Factory implements Factory<OlympiadViewModel> {
  private final Provider<AccountUseCases> useCaseProvider;

  public OlympiadViewModel_Factory(Provider<AccountUseCases> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public OlympiadViewModel get() {
    // Each get() resolves the use case and returns a new view model through newInstance; nothing
    // is stored between calls.
    return newInstance(useCaseProvider.get());
  }

  public static OlympiadViewModel_Factory create(
      Provider<AccountUseCases> useCaseProvider) {
    return new OlympiadViewModel_Factory(useCaseProvider);
  }

  /**
   * Direct construction path for a use case already in hand.
   */
  public static OlympiadViewModel newInstance(AccountUseCases useCase) {
    return new OlympiadViewModel(useCase);
  }
}
