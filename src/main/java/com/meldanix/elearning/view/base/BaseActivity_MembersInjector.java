/*
 * Sets the two injected fields of a BaseActivity, its ViewModel factory and its fragment injector,
 * from providers held since construction. injectMembers takes a value from each provider on every
 * call and assigns it, factory first. The two static inject methods hold the bare field writes.
 * Injectors for subclasses in other packages call them instead of writing the fields themselves,
 * which keeps those assignments in one place.
 */
package com.meldanix.elearning.view.base;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.samsung.scoin.viewmodel.base.BaseViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<VM extends BaseViewModel, VDB extends ViewDataBinding>
    implements MembersInjector<BaseActivity<VM, VDB>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>>
      dispatchingAndroidInjectorProvider;

  public BaseActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static <VM extends BaseViewModel, VDB extends ViewDataBinding>
      MembersInjector<BaseActivity<VM, VDB>> create(
          Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
          Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new BaseActivity_MembersInjector<VM, VDB>(
        viewModelFactoryProvider, dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(BaseActivity<VM, VDB> instance) {
    // get runs on every injection, so whether activities share one factory depends on how the
    // provider was bound, not on this class.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static <VM extends BaseViewModel, VDB extends ViewDataBinding>
      void injectViewModelFactory(
          BaseActivity<VM, VDB> instance, ViewModelProvider.Factory viewModelFactory) {
    // There is no null check, so whatever is passed, null included, is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }

  public static <VM extends BaseViewModel, VDB extends ViewDataBinding>
      void injectDispatchingAndroidInjector(
          BaseActivity<VM, VDB> instance,
          DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    // A later call overwrites the field, so injecting the same activity twice leaves only the
    // second provider value.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
