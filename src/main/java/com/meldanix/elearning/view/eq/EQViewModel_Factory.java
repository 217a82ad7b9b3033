/*
 * Builds EQViewModel instances for Dagger in two steps. The AccountUseCases dependency is passed
 * to the constructor, and the PreferenceHelper is written into a field afterwards through
 * EQViewModel_MembersInjector.
 */
package com.meldanix.elearning.view.eq;

import com.meldanix.elearning.common.preferences.PreferenceHelper;
import com.meldanix.elearning.data.usecase.registration.AccountUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EQViewModel_Factory implements Factory<EQViewModel> {
  private final Provider<AccountUseCases> useCaseProvider;

  private final Provider<PreferenceHelper> preHelperProvider;

  public EQViewModel_Factory(Provider<AccountUseCases> useCaseProvider,
      Provider<PreferenceHelper> preHelperProvider) {
    this.useCaseProvider = useCaseProvider;
    this.preHelperProvider = preHelperProvider;
  }

  @Override
  public EQViewModel get() {
    EQViewModel instance = newInstance(useCaseProvider.get());
    // Because preHelper is assigned only after newInstance returns, the EQViewModel constructor
    // cannot rely on this factory having set it.
    EQViewModel_MembersInjector.injectPreHelper(instance, preHelperProvider.get());
    return instance;
  }

  public static EQViewModel_Factory create(Provider<AccountUseCases> useCaseProvider,
      Provider<PreferenceHelper> preHelperProvider) {
    return new EQViewModel_Factory(useCaseProvider, preHelperProvider);
  }

  /**
   * Builds the view model from an already resolved use case and does not set preHelper.
   */
  public static EQViewModel newInstance(AccountUseCases useCase) {
    return new EQViewModel(useCase);
  }
}
