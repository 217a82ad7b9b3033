/*
 * Fills the one injectable member of an existing PracticeSession fragment: each injectMembers call
 * takes a ViewModelProvider.Factory from the stored provider and hands it to
 * BaseFragment_MembersInjector, which assigns the member the fragment inherits from its base
 * class.
 */
package com.meldanix.elearning.view.practisesession.Fragments;

import androidx.lifecycle.ViewModelProvider;

import com.samsung.scoin.view.fragment.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PracticeSession_MembersInjector implements MembersInjector<PracticeSession> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PracticeSession_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Only wraps the provider; no factory is fetched until injectMembers runs.
   */
  public static MembersInjector<PracticeSession> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PracticeSession_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PracticeSession instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
