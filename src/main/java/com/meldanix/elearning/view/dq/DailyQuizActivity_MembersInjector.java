/*
 * Injects a DailyQuizActivity with only the fields declared on BaseActivity, the ViewModel factory
 * and the fragment injector. On each injectMembers call it reads both providers once and passes
 * the values to BaseActivity_MembersInjector's static setters, which do the actual field writes.
 */
package com.meldanix.elearning.view.dq;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.meldanix.elearning.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DailyQuizActivity_MembersInjector
    implements MembersInjector<DailyQuizActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>>
      dispatchingAndroidInjectorProvider;

  public DailyQuizActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<DailyQuizActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    // This gives the same result as the constructor with the same two providers.
    return new DailyQuizActivity_MembersInjector(
        viewModelFactoryProvider, dispatchingAndroidInjectorProvider);
  }

  /**
   * The order is factory first, then fragment injector. Injecting the same activity again replaces
   * both fields with the providers' current values.
   */
  @Override
  public void injectMembers(DailyQuizActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
        instance, dispatchingAndroidInjectorProvider.get());
  }
}
