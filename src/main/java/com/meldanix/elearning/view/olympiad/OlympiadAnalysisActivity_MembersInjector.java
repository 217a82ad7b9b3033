/*
 * Injects an OlympiadAnalysisActivity that the Android framework has already created. The
 * constructor and create capture a provider for each dependency, and injectMembers reads both
 * providers and passes the values to the static setters on BaseActivity_MembersInjector.
 */
package com.meldanix.elearning.view.olympiad;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.meldanix.elearning.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OlympiadAnalysisActivity_MembersInjector implements MembersInjector<OlympiadAnalysisActivity> {
  /**
   * Storing the provider rather than the factory defers lookup until injection.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public OlympiadAnalysisActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<OlympiadAnalysisActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new OlympiadAnalysisActivity_MembersInjector(viewModelFactoryProvider, dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(OlympiadAnalysisActivity instance) {
    // Each injectMembers call invokes get() on both providers, factory first; whether the same
    // objects return is decided by their bindings, not here.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }
}
