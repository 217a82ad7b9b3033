/*
 * Injects a HomeActivity with three values. The ViewModelProvider.Factory and the fragment
 * DispatchingAndroidInjector are handled by the base activity injector, and a PreferenceHelper is
 * assigned straight to the activity's preHelper field. The three providers are captured at
 * construction, and injectMembers draws from each once per call in a fixed order, base members
 * first.
 */
package com.meldanix.elearning.view.home;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.meldanix.elearning.common.preferences.PreferenceHelper;
import com.meldanix.elearning.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<PreferenceHelper> preHelperProvider;

  public HomeActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<PreferenceHelper> preHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.preHelperProvider = preHelperProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<PreferenceHelper> preHelperProvider) {
    return new HomeActivity_MembersInjector(viewModelFactoryProvider, dispatchingAndroidInjectorProvider, preHelperProvider);
  }

  /**
   * Unlike the other activity injectors alongside it, this one also writes a field reached through
   * HomeActivity itself rather than through the base injector.
   */
  @Override
  public void injectMembers(HomeActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectPreHelper(instance, preHelperProvider.get());
  }

  /**
   * Static, so the field can be set without a provider; it writes whatever helper is passed, null
   * included.
   */
  public static void injectPreHelper(HomeActivity instance, PreferenceHelper preHelper) {
    instance.preHelper = preHelper;
  }
}
