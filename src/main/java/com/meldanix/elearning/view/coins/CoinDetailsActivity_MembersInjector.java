/*
 * Injects a CoinDetailsActivity, which gets only the fields declared on BaseActivity.
 * injectMembers takes one value from each of its two providers per call and passes them to
 * BaseActivity_MembersInjector's static setters, so the field writes live in the base injector and
 * not here.
 */
package com.meldanix.elearning.view.coins;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.meldanix.elearning.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CoinDetailsActivity_MembersInjector
    implements MembersInjector<CoinDetailsActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>>
      dispatchingAndroidInjectorProvider;

  public CoinDetailsActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<CoinDetailsActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    // This gives the same result as calling the constructor with the same two providers.
    return new CoinDetailsActivity_MembersInjector(
        viewModelFactoryProvider, dispatchingAndroidInjectorProvider);
  }

  /**
   * The factory is set first and the fragment injector second, the same order the base injector
   * uses. Calling this again on the same activity overwrites both fields with fresh provider
   * values.
   */
  @Override
  public void injectMembers(CoinDetailsActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
        instance, dispatchingAndroidInjectorProvider.get());
  }
}
