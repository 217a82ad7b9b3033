/*
 * Fills the injectable fields of a MyReferActivity for Dagger. The two providers passed in at
 * construction are stored, and each injectMembers call pulls one value from each. Those values go
 * to the static setters in BaseActivity_MembersInjector, so the fields being set belong to the
 * shared base activity, not to this class.
 */
package com.meldanix.elearning.view.Refer;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.meldanix.elearning.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyReferActivity_MembersInjector implements MembersInjector<MyReferActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public MyReferActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  /**
   * Static entry point equivalent to the constructor, returning the object typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<MyReferActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new MyReferActivity_MembersInjector(viewModelFactoryProvider, dispatchingAndroidInjectorProvider);
  }

  /**
   * Calls get() on both providers during every injection, so the activity receives whatever each
   * provider yields at that moment.
   */
  @Override
  public void injectMembers(MyReferActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }
}
