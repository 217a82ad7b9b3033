/*
 * Injects the fields of a WeekleyAnalysisActivity for Dagger. It stores a provider for the view
 * model factory and one for the fragment dispatching injector. Each injectMembers call reads a
 * value from each provider and passes it to the BaseActivity_MembersInjector static setters, which
 * assign fields declared on the shared base activity rather than on WeekleyAnalysisActivity
 * itself.
 */
package com.meldanix.elearning.view.analysis;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.meldanix.elearning.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WeekleyAnalysisActivity_MembersInjector implements MembersInjector<WeekleyAnalysisActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public WeekleyAnalysisActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  /**
   * Static counterpart of the constructor, handing back the injector as its MembersInjector
   * interface.
   */
  public static MembersInjector<WeekleyAnalysisActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new WeekleyAnalysisActivity_MembersInjector(viewModelFactoryProvider, dispatchingAndroidInjectorProvider);
  }

  /**
   * Both providers are asked for a value on each call, so separate activities are injected
   * independently of earlier calls.
   */
  @Override
  public void injectMembers(WeekleyAnalysisActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }
}
