/*
 * Builds HomeViewModel instances for dependency injection in two steps. get() first asks the
 * AccountUseCases provider for the constructor argument, then sets the preHelper field through
 * HomeViewModel_MembersInjector with a PreferenceHelper from the second provider. The providers
 * are stored once, and each get() call resolves them again, so every call returns a new view
 * model.
 */
package com.meldanix.elearning.view.home.fragment;

import com.meldanix.elearning.common.preferences.PreferenceHelper;
import com.meldanix.elearning.data.usecase.registration.AccountUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<AccountUseCases> useCaseProvider;

  private final Provider<PreferenceHelper> preHelperProvider;

  public HomeViewModel_Factory(Provider<AccountUseCases> useCaseProvider,
      Provider<PreferenceHelper> preHelperProvider) {
    this.useCaseProvider = useCaseProvider;
    this.preHelperProvider = preHelperProvider;
  }

  @Override
  public HomeViewModel get() {
    // Construction has to come first, because preHelper can only be assigned once the instance
    // exists.
    HomeViewModel instance = new HomeViewModel(useCaseProvider.get());
    HomeViewModel_MembersInjector.injectPreHelper(instance, preHelperProvider.get());
    return instance;
  }

  public static HomeViewModel_Factory create(Provider<AccountUseCases> useCaseProvider,
      Provider<PreferenceHelper> preHelperProvider) {
    return new HomeViewModel_Factory(useCaseProvider, preHelperProvider);
  }

  /**
   * Only the constructor runs here, so preHelper is not injected and the caller must set it.
   */
  public static HomeViewModel newInstance(AccountUseCases useCase) {
    return new HomeViewModel(useCase);
  }
}
