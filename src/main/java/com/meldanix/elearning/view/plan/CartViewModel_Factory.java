/*
 * Builds complete CartViewModel objects. get() constructs one with an AccountUseCases taken from
 * its provider, then sets its preHelper field through CartViewModel_MembersInjector before
 * returning it. Both providers are read on every get() call.
 */
package com.meldanix.elearning.view.plan;

import com.meldanix.elearning.common.preferences.PreferenceHelper;
import com.meldanix.elearning.data.usecase.registration.AccountUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartViewModel_Factory implements Factory<CartViewModel> {
  private final Provider<AccountUseCases> useCaseProvider;

  private final Provider<PreferenceHelper> preHelperProvider;

  public CartViewModel_Factory(Provider<AccountUseCases> useCaseProvider,
      Provider<PreferenceHelper> preHelperProvider) {
    this.useCaseProvider = useCaseProvider;
    this.preHelperProvider = preHelperProvider;
  }

  @Override
  public CartViewModel get() {
    CartViewModel instance = new CartViewModel(useCaseProvider.get());
    // Field injection can only run once the object exists, so it must follow construction.
    // newInstance skips this step and returns a view model whose preHelper this code leaves unset.
    CartViewModel_MembersInjector.injectPreHelper(instance, preHelperProvider.get());
    return instance;
  }

  public static CartViewModel_Factory create(Provider<AccountUseCases> useCaseProvider,
      Provider<PreferenceHelper> preHelperProvider) {
    return new CartViewModel_Factory(useCaseProvider, preHelperProvider);
  }

  public static CartViewModel newInstance(AccountUseCases useCase) {
    return new CartViewModel(useCase);
  }
}
