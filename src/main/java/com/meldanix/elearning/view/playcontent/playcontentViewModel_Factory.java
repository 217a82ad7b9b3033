/*
 * Creates playcontentViewModel objects from a single AccountUseCases dependency. get() reads the
 * provider on every call, and newInstance accepts the dependency directly.
 */
package com.meldanix.elearning.view.playcontent;

import com.meldanix.elearning.data.usecase.registration.AccountUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class playcontentViewModel_Factory implements Factory<playcontentViewModel> {
  private final Provider<AccountUseCases> usecaseProvider;

  public playcontentViewModel_Factory(Provider<AccountUseCases> usecaseProvider) {
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public playcontentViewModel get() {
    // No field injection follows construction, so the returned object holds only what its
    // constructor was given.
    return new playcontentViewModel(usecaseProvider.get());
  }

  public static playcontentViewModel_Factory create(Provider<AccountUseCases> usecaseProvider) {
    return new playcontentViewModel_Factory(usecaseProvider);
  }

  public static playcontentViewModel newInstance(AccountUseCases usecase) {
    return new playcontentViewModel(usecase);
  }
}
