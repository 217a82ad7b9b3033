/*
 * Fills the injected fields of a MockTestListActivity for Dagger. Providers for a
 * ViewModelProvider.Factory and a fragment DispatchingAndroidInjector are captured at
 * construction. Each injectMembers call reads both and routes the values through the static
 * setters of BaseActivity_MembersInjector, so the activity receives only what its base class
 * declares.
 */
package com.meldanix.elearning.view.mocktest;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.meldanix.elearning.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MockTestListActivity_MembersInjector implements MembersInjector<MockTestListActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public MockTestListActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, 
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  /**
   * Static factory equal to the constructor, returned under the MembersInjector interface so
   * callers stay decoupled from this class.
   */
  public static MembersInjector<MockTestListActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, 
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new MockTestListActivity_MembersInjector(viewModelFactoryProvider, dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(MockTestListActivity instance) {
    // Provider values are fetched on every injectMembers call, once per activity instance, with
    // the view model factory set before the fragment injector.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }
}
