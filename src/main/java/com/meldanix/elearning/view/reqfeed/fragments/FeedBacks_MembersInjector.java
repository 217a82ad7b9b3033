/*
 * Fills the FeedBacks fragment's view-model factory field. It pulls a ViewModelProvider.Factory
 * from the stored provider and passes it to the base-fragment injector helper, so the fragment can
 * later build its view models.
 */
package com.meldanix.elearning.view.reqfeed.fragments;

import androidx.lifecycle.ViewModelProvider;

import com.samsung.scoin.view.fragment.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedBacks_MembersInjector implements MembersInjector<FeedBacks> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FeedBacks_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FeedBacks> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FeedBacks_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FeedBacks instance) {
    // The provider is asked again on each injection; this injector caches nothing itself.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
