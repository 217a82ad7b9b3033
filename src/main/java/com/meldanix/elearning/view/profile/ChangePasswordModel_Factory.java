/*
 * Builds ChangePasswordModel instances in two steps. First, get constructs one through newInstance
 * with an AccountUseCases from its provider. Then it assigns the preHelper field through
 * ChangePasswordModel_MembersInjector.injectPreHelper, using a PreferenceHelper from the second
 * provider. Each get call makes a new model and queries both providers again.
 */
package com.meldanix.elearning.view.profile;

import com.meldanix.elearning.common.preferences.PreferenceHelper;
import com.meldanix.elearning.data.usecase.registration.AccountUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordModel_Factory implements Factory<ChangePasswordModel> {
  private final Provider<AccountUseCases> useCaseProvider;

  private final Provider<PreferenceHelper> preHelperProvider;

  public ChangePasswordModel_Factory(Provider<AccountUseCases> useCaseProvider,
      Provider<PreferenceHelper> preHelperProvider) {
    this.useCaseProvider = useCaseProvider;
    this.preHelperProvider = preHelperProvider;
  }

  @Override
  public ChangePasswordModel get() {
    ChangePasswordModel instance = newInstance(useCaseProvider.get());
    // Happens after the constructor returns, so code in the ChangePasswordModel constructor cannot
    // see the injected PreferenceHelper.
    ChangePasswordModel_MembersInjector.injectPreHelper(instance, preHelperProvider.get());
    return instance;
  }

  public static ChangePasswordModel_Factory create(Provider<AccountUseCases> useCaseProvider,
      Provider<PreferenceHelper> preHelperProvider) {
    return new ChangePasswordModel_Factory(useCaseProvider, preHelperProvider);
  }

  /**
   * Only calls the constructor, so a model built here alone does not get preHelper assigned by
   * this code.
   */
  public static ChangePasswordModel newInstance(AccountUseCases useCase) {
    return new ChangePasswordModel(useCase);
  }
}
