/*
 * Injects the MyRequest fragment by taking a ViewModelProvider.Factory from its provider and
 * setting it through the shared base-fragment helper. That factory is the only member this
 * injector fills.
 */
package com.meldanix.elearning.view.reqfeed.fragments;

import androidx.lifecycle.ViewModelProvider;

import com.samsung.scoin.view.fragment.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyRequest_MembersInjector implements MembersInjector<MyRequest> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MyRequest_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MyRequest> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MyRequest_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MyRequest instance) {
    // The factory is resolved when injectMembers runs, not at construction, so each injection gets
    // whatever the provider returns at that moment.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
