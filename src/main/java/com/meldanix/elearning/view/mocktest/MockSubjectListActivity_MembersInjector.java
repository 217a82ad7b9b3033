/*
 * Injects a MockSubjectListActivity for Dagger using only the setters shared with the base
 * activity. The constructor keeps two providers, one yielding a ViewModelProvider.Factory and one
 * a DispatchingAndroidInjector of fragments. Each injectMembers call pulls a value from both and
 * passes them to BaseActivity_MembersInjector, so the activity gets exactly the base-class
 * injections.
 */
package com.meldanix.elearning.view.mocktest;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.meldanix.elearning.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MockSubjectListActivity_MembersInjector implements MembersInjector<MockSubjectListActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public MockSubjectListActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, 
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  /**
   * Equivalent to the constructor but exposes only the MembersInjector interface.
   */
  public static MembersInjector<MockSubjectListActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, 
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new MockSubjectListActivity_MembersInjector(viewModelFactoryProvider, dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(MockSubjectListActivity instance) {
    // The providers are read here for each injected instance rather than once up front. The
    // factory is assigned before the fragment injector.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }
}
