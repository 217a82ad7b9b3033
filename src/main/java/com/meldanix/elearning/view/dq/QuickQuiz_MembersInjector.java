/*
 * Injects QuickQuiz, which the base setters accept as a BaseActivity, so it receives the ViewModel
 * factory and fragment injector fields. On each injectMembers call it reads both providers once
 * and passes the values to BaseActivity_MembersInjector's static setters, which hold the
 * assignments.
 */
package com.meldanix.elearning.view.dq;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.meldanix.elearning.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class QuickQuiz_MembersInjector implements MembersInjector<QuickQuiz> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>>
      dispatchingAndroidInjectorProvider;

  public QuickQuiz_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<QuickQuiz> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    // This gives the same result as the constructor with the same two providers.
    return new QuickQuiz_MembersInjector(viewModelFactoryProvider, dispatchingAndroidInjectorProvider);
  }

  /**
   * The factory is written before the fragment injector. A second call on the same instance
   * overwrites both fields with fresh provider values.
   */
  @Override
  public void injectMembers(QuickQuiz instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
        instance, dispatchingAndroidInjectorProvider.get());
  }
}
