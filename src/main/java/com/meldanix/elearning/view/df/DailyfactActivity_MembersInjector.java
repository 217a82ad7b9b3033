/*
 * Injects a DailyfactActivity with the two fields it inherits from BaseActivity, the ViewModel
 * factory and the fragment injector. On each injectMembers call it pulls a value from each
 * provider and hands both to BaseActivity_MembersInjector's static setters, so the assignments
 * themselves live in the base injector.
 */
package com.meldanix.elearning.view.df;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.meldanix.elearning.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DailyfactActivity_MembersInjector
    implements MembersInjector<DailyfactActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>>
      dispatchingAndroidInjectorProvider;

  public DailyfactActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<DailyfactActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    // This gives the same result as the constructor with the same two providers.
    return new DailyfactActivity_MembersInjector(
        viewModelFactoryProvider, dispatchingAndroidInjectorProvider);
  }

  /**
   * The factory is set before the fragment injector. A repeat call overwrites both fields with new
   * provider values and does not keep the old ones.
   */
  @Override
  public void injectMembers(DailyfactActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
        instance, dispatchingAndroidInjectorProvider.get());
  }
}
