/*
 * Produces a ResetPasswordModel by calling its constructor with an AccountUseCases from one
 * provider, then assigning a PreferenceHelper from the second provider via
 * ResetPasswordModel_MembersInjector. Both providers are fixed at construction. Each get() call
 * draws from both and returns a new, fully injected object.
 */
package com.meldanix.elearning.view.forgotpassword;

import com.meldanix.elearning.common.preferences.PreferenceHelper;
import com.meldanix.elearning.data.usecase.registration.AccountUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordModel_Factory implements Factory<ResetPasswordModel> {
  private final Provider<AccountUseCases> useCaseProvider;

  private final Provider<PreferenceHelper> preHelperProvider;

  public ResetPasswordModel_Factory(Provider<AccountUseCases> useCaseProvider,
      Provider<PreferenceHelper> preHelperProvider) {
    this.useCaseProvider = useCaseProvider;
    this.preHelperProvider = preHelperProvider;
  }

  @Override
  public ResetPasswordModel get() {
    // Field injection has to follow construction because it needs the instance, and newInstance on
    // its own only runs the constructor.
    ResetPasswordModel instance = newInstance(useCaseProvider.get());
    ResetPasswordModel_MembersInjector.injectPreHelper(instance, preHelperProvider.get());
    return instance;
  }

  public static ResetPasswordModel_Factory create(Provider<AccountUseCases> useCaseProvider,
      Provider<PreferenceHelper> preHelperProvider) {
    return new ResetPasswordModel_Factory(useCaseProvider, preHelperProvider);
  }

  public static ResetPasswordModel newInstance(AccountUseCases useCase) {
    return new ResetPasswordModel(useCase);
  }
}
