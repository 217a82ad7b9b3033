/*
 * Fills two fields of a MainActivity: a PreferenceHelper and a fragment
 * DispatchingAndroidInjector. Both values come from providers passed in at construction. create
 * and the constructor only store the providers, and nothing is fetched until injectMembers runs.
 * injectMembers then calls get() on each provider and passes the results to the two static
 * setters, in a fixed order. Either setter can also be called alone to assign a single field.
 */
package com.meldanix.elearning.view;

import androidx.fragment.app.Fragment;

import com.meldanix.elearning.common.preferences.PreferenceHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public MainActivity_MembersInjector(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new MainActivity_MembersInjector(preferenceHelperProvider, dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
    // Runs after the preference helper is set, so both fields are filled when injectMembers
    // returns.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectPreferenceHelper(MainActivity instance,
      PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }

  public static void injectDispatchingAndroidInjector(MainActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    // Writes the field directly, so MainActivity must not declare it private.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
