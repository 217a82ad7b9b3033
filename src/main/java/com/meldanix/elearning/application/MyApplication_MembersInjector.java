/*
 * Fills two fields of a MyApplication instance from Dagger providers: the activity injector and
 * the PreferenceHelper. injectMembers asks each provider for a value at call time and passes it to
 * the static setters. Those setters write straight into the instance's fields, so the fields must
 * not be private. The setters can also be called alone with values the caller already has, and
 * create only wraps the two providers.
 */
package com.meldanix.elearning.application;

import android.app.Activity;

import com.meldanix.elearning.common.preferences.PreferenceHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyApplication_MembersInjector implements MembersInjector<MyApplication> {
  private final Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public MyApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<MyApplication> create(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new MyApplication_MembersInjector(dispatchingAndroidInjectorProvider, preferenceHelperProvider);
  }

  /**
   * The injector field is written before preferenceHelper, so if the second provider's get()
   * throws, the first field stays set.
   */
  @Override
  public void injectMembers(MyApplication instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  public static void injectDispatchingAndroidInjector(MyApplication instance,
      DispatchingAndroidInjector<Activity> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectPreferenceHelper(MyApplication instance, PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }
}
