/*
 * Creates a LoginViewModel in two steps. First the constructor receives an AccountUseCases, and
 * then a PreferenceHelper is written into the view model's preHelper field. Both values come from
 * providers kept since construction, and each get() call yields a new view model.
 */
package com.meldanix.elearning.view.login;

import com.meldanix.elearning.common.preferences.PreferenceHelper;
import com.meldanix.elearning.data.usecase.registration.AccountUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<AccountUseCases> useCaseProvider;

  private final Provider<PreferenceHelper> preHelperProvider;

  public LoginViewModel_Factory(Provider<AccountUseCases> useCaseProvider,
      Provider<PreferenceHelper> preHelperProvider) {
    this.useCaseProvider = useCaseProvider;
    this.preHelperProvider = preHelperProvider;
  }

  @Override
  public LoginViewModel get() {
    LoginViewModel instance = newInstance(useCaseProvider.get());
    // The field is assigned only after the constructor has returned, so any code running inside
    // the LoginViewModel constructor still sees preHelper unset.
    LoginViewModel_MembersInjector.injectPreHelper(instance, preHelperProvider.get());
    return instance;
  }

  public static LoginViewModel_Factory create(Provider<AccountUseCases> useCaseProvider,
      Provider<PreferenceHelper> preHelperProvider) {
    return new LoginViewModel_Factory(useCaseProvider, preHelperProvider);
  }

  /**
   * newInstance only runs the constructor. A caller using it directly must also call
   * LoginViewModel_MembersInjector.injectPreHelper to get preHelper set.
   */
  public static LoginViewModel newInstance(AccountUseCases useCase) {
    return new LoginViewModel(useCase);
  }
}
