/*
 * Performs Dagger member injection for a MockQuizActivity through the base activity's setters. It
 * stores a provider for a ViewModelProvider.Factory and one for a fragment
 * DispatchingAndroidInjector. injectMembers obtains a value from each and hands both to
 * BaseActivity_MembersInjector, so only the two base-class fields are filled.
 */
package com.meldanix.elearning.view.mocktest;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.meldanix.elearning.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MockQuizActivity_MembersInjector implements MembersInjector<MockQuizActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public MockQuizActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, 
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  /**
   * Static creation method matching the constructor; its MembersInjector return type hides the
   * concrete class from callers.
   */
  public static MembersInjector<MockQuizActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, 
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new MockQuizActivity_MembersInjector(viewModelFactoryProvider, dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(MockQuizActivity instance) {
    // The providers are queried per call, so injecting several activity instances consults them
    // once each time. The view model factory is always set first, then the fragment injector.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }
}
