/*
 * Builds IQViewModel instances in two steps. get() constructs the view model with an
 * AccountUseCases from the first provider, then fills its preHelper field through
 * IQViewModel_MembersInjector with a PreferenceHelper from the second provider. Both providers are
 * queried again on each get() call, so every call returns a new view model.
 */
package com.meldanix.elearning.view.iq;

import com.meldanix.elearning.common.preferences.PreferenceHelper;
import com.meldanix.elearning.data.usecase.registration.AccountUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class IQViewModel_Factory implements Factory<IQViewModel> {
  private final Provider<AccountUseCases> useCaseProvider;

  private final Provider<PreferenceHelper> preHelperProvider;

  public IQViewModel_Factory(Provider<AccountUseCases> useCaseProvider,
      Provider<PreferenceHelper> preHelperProvider) {
    this.useCaseProvider = useCaseProvider;
    this.preHelperProvider = preHelperProvider;
  }

  @Override
  public IQViewModel get() {
    // The instance must exist before its preHelper field can be assigned, so construction comes
    // before field injection.
    IQViewModel instance = new IQViewModel(useCaseProvider.get());
    IQViewModel_MembersInjector.injectPreHelper(instance, preHelperProvider.get());
    return instance;
  }

  public static IQViewModel_Factory create(Provider<AccountUseCases> useCaseProvider,
      Provider<PreferenceHelper> preHelperProvider) {
    return new IQViewModel_Factory(useCaseProvider, preHelperProvider);
  }

  /**
   * newInstance only runs the constructor and leaves preHelper for the caller to inject.
   */
  public static IQViewModel newInstance(AccountUseCases useCase) {
    return new IQViewModel(useCase);
  }
}
