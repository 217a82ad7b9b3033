/*
 * Creates ProfileViewModel instances. The get method builds one through newInstance from an
 * AccountUseCases supplied by its provider. It then sets the preHelper field via
 * ProfileViewModel_MembersInjector.injectPreHelper, using a PreferenceHelper from the second
 * provider, and returns the model.
 */
package com.meldanix.elearning.view.profile;

import com.meldanix.elearning.common.preferences.PreferenceHelper;
import com.meldanix.elearning.data.usecase.registration.AccountUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<AccountUseCases> useCaseProvider;

  private final Provider<PreferenceHelper> preHelperProvider;

  public ProfileViewModel_Factory(Provider<AccountUseCases> useCaseProvider,
      Provider<PreferenceHelper> preHelperProvider) {
    this.useCaseProvider = useCaseProvider;
    this.preHelperProvider = preHelperProvider;
  }

  @Override
  public ProfileViewModel get() {
    ProfileViewModel instance = newInstance(useCaseProvider.get());
    // Runs only after construction, so the ProfileViewModel constructor cannot read the injected
    // helper.
    ProfileViewModel_MembersInjector.injectPreHelper(instance, preHelperProvider.get());
    return instance;
  }

  public static ProfileViewModel_Factory create(Provider<AccountUseCases> useCaseProvider,
      Provider<PreferenceHelper> preHelperProvider) {
    return new ProfileViewModel_Factory(useCaseProvider, preHelperProvider);
  }

  /**
   * Constructor call only; preHelper is left for the caller to assign.
   */
  public static ProfileViewModel newInstance(AccountUseCases useCase) {
    return new ProfileViewModel(useCase);
  }
}
