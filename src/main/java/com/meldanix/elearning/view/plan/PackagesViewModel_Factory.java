/*
 * Produces PackagesViewModel objects in two steps: construction with an AccountUseCases, then
 * assignment of preHelper through PackagesViewModel_MembersInjector. get() does both steps, while
 * the static newInstance does only the first.
 */
package com.meldanix.elearning.view.plan;

import com.meldanix.elearning.common.preferences.PreferenceHelper;
import com.meldanix.elearning.data.usecase.registration.AccountUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PackagesViewModel_Factory implements Factory<PackagesViewModel> {
  private final Provider<AccountUseCases> useCaseProvider;

  private final Provider<PreferenceHelper> preHelperProvider;

  public PackagesViewModel_Factory(Provider<AccountUseCases> useCaseProvider,
      Provider<PreferenceHelper> preHelperProvider) {
    this.useCaseProvider = useCaseProvider;
    this.preHelperProvider = preHelperProvider;
  }

  @Override
  public PackagesViewModel get() {
    PackagesViewModel instance = new PackagesViewModel(useCaseProvider.get());
    // Without this step, preHelper stays as the constructor left it, because the PreferenceHelper
    // is supplied by field rather than by constructor argument.
    PackagesViewModel_MembersInjector.injectPreHelper(instance, preHelperProvider.get());
    return instance;
  }

  public static PackagesViewModel_Factory create(Provider<AccountUseCases> useCaseProvider,
      Provider<PreferenceHelper> preHelperProvider) {
    return new PackagesViewModel_Factory(useCaseProvider, preHelperProvider);
  }

  public static PackagesViewModel newInstance(AccountUseCases useCase) {
    return new PackagesViewModel(useCase);
  }
}
