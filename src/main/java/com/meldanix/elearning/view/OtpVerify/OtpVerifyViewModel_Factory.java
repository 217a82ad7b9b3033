/*
 * Builds OtpVerifyViewModel instances in two steps. First the AccountUseCases go through the
 * constructor, then the PreferenceHelper is set on the field through
 * OtpVerifyViewModel_MembersInjector. get() runs both steps on every call, so each call returns a
 * new view model. newInstance performs only the first step and leaves preHelper unset.
 */
package com.meldanix.elearning.view.OtpVerify;

import com.meldanix.elearning.common.preferences.PreferenceHelper;
import com.meldanix.elearning.data.usecase.registration.AccountUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtpVerifyViewModel_Factory implements Factory<OtpVerifyViewModel> {
  private final Provider<AccountUseCases> useCaseProvider;

  private final Provider<PreferenceHelper> preHelperProvider;

  public OtpVerifyViewModel_Factory(Provider<AccountUseCases> useCaseProvider,
      Provider<PreferenceHelper> preHelperProvider) {
    this.useCaseProvider = useCaseProvider;
    this.preHelperProvider = preHelperProvider;
  }

  @Override
  public OtpVerifyViewModel get() {
    OtpVerifyViewModel instance = newInstance(useCaseProvider.get());
    // The helper is assigned after construction, so the view model's constructor cannot use
    // preHelper.
    OtpVerifyViewModel_MembersInjector.injectPreHelper(instance, preHelperProvider.get());
    return instance;
  }

  public static OtpVerifyViewModel_Factory create(Provider<AccountUseCases> useCaseProvider,
      Provider<PreferenceHelper> preHelperProvider) {
    return new OtpVerifyViewModel_Factory(useCaseProvider, preHelperProvider);
  }

  public static OtpVerifyViewModel newInstance(AccountUseCases useCases) {
    return new OtpVerifyViewModel(useCases);
  }
}
