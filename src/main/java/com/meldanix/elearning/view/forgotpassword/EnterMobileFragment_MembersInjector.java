/*
 * Injects an EnterMobileFragment by fetching a ViewModelProvider.Factory from its provider and
 * passing it to the base fragment injector's setter; no member specific to this fragment is set.
 */
package com.meldanix.elearning.view.forgotpassword;

import androidx.lifecycle.ViewModelProvider;

import com.samsung.scoin.view.fragment.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterMobileFragment_MembersInjector implements MembersInjector<EnterMobileFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EnterMobileFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EnterMobileFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EnterMobileFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Each call invokes get() on the provider again, so injecting a fragment twice can install a
   * different factory object if the binding hands out new instances.
   */
  @Override
  public void injectMembers(EnterMobileFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
