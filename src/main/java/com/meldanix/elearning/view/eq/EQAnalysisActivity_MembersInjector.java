/*
 * Fills the injectable fields of an EQAnalysisActivity through Dagger's MembersInjector contract.
 * Both providers are stored when the injector is built and are resolved only when injectMembers
 * runs. The field writes themselves go through the static helpers of BaseActivity_MembersInjector,
 * so this activity receives the same two dependencies its base activity declares.
 */
package com.meldanix.elearning.view.eq;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.meldanix.elearning.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EQAnalysisActivity_MembersInjector implements MembersInjector<EQAnalysisActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public EQAnalysisActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<EQAnalysisActivity> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new EQAnalysisActivity_MembersInjector(viewModelFactoryProvider, dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(EQAnalysisActivity instance) {
    // Each injectMembers call asks both providers for a value, so the providers' scope decides
    // whether repeated injections share one object. The view model factory is set before the
    // fragment injector.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }
}
