/*
 * Fills the injectable fields of a MyFavouriteTopicsActivity under Dagger's MembersInjector
 * contract. The activity gets the view model factory and fragment DispatchingAndroidInjector that
 * its base activity declares. Providers are stored at construction and resolved only when
 * injectMembers runs. The writes are performed by the static helpers of
 * BaseActivity_MembersInjector rather than here.
 */
package com.meldanix.elearning.view.favtopic;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.meldanix.elearning.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyFavouriteTopicsActivity_MembersInjector implements MembersInjector<MyFavouriteTopicsActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public MyFavouriteTopicsActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<MyFavouriteTopicsActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new MyFavouriteTopicsActivity_MembersInjector(viewModelFactoryProvider, dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(MyFavouriteTopicsActivity instance) {
    // Each call fetches a value from both providers, the view model factory first. The provider
    // scope decides whether values are shared across injections, and a failure in the second
    // lookup leaves the first field already assigned.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }
}
