/*
 * Injects a WinnersActivity for Dagger by reusing the base activity's setters. It keeps a provider
 * for the ViewModelProvider.Factory and one for the fragment DispatchingAndroidInjector. Each
 * injectMembers call reads both providers and passes the results to BaseActivity_MembersInjector.
 * Apart from these two base-class fields, the activity receives nothing.
 */
package com.meldanix.elearning.view.lb;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.meldanix.elearning.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WinnersActivity_MembersInjector implements MembersInjector<WinnersActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public WinnersActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, 
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  /**
   * Same as calling the constructor; it is typed as MembersInjector so callers need not know this
   * class.
   */
  public static MembersInjector<WinnersActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, 
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new WinnersActivity_MembersInjector(viewModelFactoryProvider, dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(WinnersActivity instance) {
    // Both values are fetched at injection time, so the providers are consulted again for every
    // activity instance that is injected.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }
}
