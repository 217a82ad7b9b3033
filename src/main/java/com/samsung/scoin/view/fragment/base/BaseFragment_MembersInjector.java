/*
 * Sets the view-model factory on any BaseFragment, whatever its view-model and binding type
 * arguments are. injectMembers fetches one factory from the stored provider and passes it to the
 * static injectViewModelFactory, which writes the fragment's field directly. Because that setter
 * is public and static, other code can set the field without creating an injector.
 */
package com.samsung.scoin.view.fragment.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.samsung.scoin.viewmodel.base.BaseViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<VM extends BaseViewModel, VDB extends ViewDataBinding> implements MembersInjector<BaseFragment<VM, VDB>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <VM extends BaseViewModel, VDB extends ViewDataBinding> MembersInjector<BaseFragment<VM, VDB>> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseFragment_MembersInjector<VM, VDB>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseFragment<VM, VDB> instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <VM extends BaseViewModel, VDB extends ViewDataBinding> void injectViewModelFactory(
      BaseFragment<VM, VDB> instance, ViewModelProvider.Factory viewModelFactory) {
    // The field is assigned directly rather than through a method, so it must not be private for
    // this class in the same package to reach it.
    instance.viewModelFactory = viewModelFactory;
  }
}
