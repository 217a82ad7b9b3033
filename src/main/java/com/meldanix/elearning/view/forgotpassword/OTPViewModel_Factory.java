/*
 * Builds an OTPViewModel in two steps. First the constructor receives an AccountUseCases, then a
 * PreferenceHelper is written into its preHelper field through OTPViewModel_MembersInjector. get()
 * performs both steps in that order, so the view model it returns has both dependencies set.
 */
package com.meldanix.elearning.view.forgotpassword;

import com.meldanix.elearning.common.preferences.PreferenceHelper;
import com.meldanix.elearning.data.usecase.registration.AccountUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OTPViewModel_Factory implements Factory<OTPViewModel> {
  private final Provider<AccountUseCases> useCaseProvider;

  private final Provider<PreferenceHelper> preHelperProvider;

  public OTPViewModel_Factory(Provider<AccountUseCases> useCaseProvider,
      Provider<PreferenceHelper> preHelperProvider) {
    this.useCaseProvider = useCaseProvider;
    this.preHelperProvider = preHelperProvider;
  }

  @Override
  public OTPViewModel get() {
    // newInstance only runs the constructor, so callers that skip get() must still inject
    // preHelper themselves.
    OTPViewModel instance = newInstance(useCaseProvider.get());
    OTPViewModel_MembersInjector.injectPreHelper(instance, preHelperProvider.get());
    return instance;
  }

  public static OTPViewModel_Factory create(Provider<AccountUseCases> useCaseProvider,
      Provider<PreferenceHelper> preHelperProvider) {
    return new OTPViewModel_Factory(useCaseProvider, preHelperProvider);
  }

  public static OTPViewModel newInstance(AccountUseCases useCase) {
    return new OTPViewModel(useCase);
  }
}
