/*
 * Fills the one injectable member of an existing PracticeTestQuiz fragment: injectMembers takes a
 * ViewModelProvider.Factory from the stored provider on every call and passes it to
 * BaseFragment_MembersInjector, which sets the member inherited from the fragment's base class.
 */
package com.meldanix.elearning.view.practisesession.Fragments;

import androidx.lifecycle.ViewModelProvider;

import com.samsung.scoin.view.fragment.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PracticeTestQuiz_MembersInjector implements MembersInjector<PracticeTestQuiz> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PracticeTestQuiz_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Just stores the provider; nothing is resolved before injectMembers runs.
   */
  public static MembersInjector<PracticeTestQuiz> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PracticeTestQuiz_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PracticeTestQuiz instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
