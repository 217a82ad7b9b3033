/*
 * Sets the preference field of a FirstFragment from a PreferenceHelper provider. The constructor
 * and create only store the provider. injectMembers calls get() on it at injection time. The
 * static injectPreference lets callers assign the field directly from a value they already hold.
 */
package com.meldanix.elearning.view;

import com.meldanix.elearning.common.preferences.PreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirstFragment_MembersInjector implements MembersInjector<FirstFragment> {
  private final Provider<PreferenceHelper> preferenceProvider;

  public FirstFragment_MembersInjector(Provider<PreferenceHelper> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  public static MembersInjector<FirstFragment> create(
      Provider<PreferenceHelper> preferenceProvider) {
    return new FirstFragment_MembersInjector(preferenceProvider);
  }

  @Override
  public void injectMembers(FirstFragment instance) {
    // The provider is asked for its value only here, on each injection.
    injectPreference(instance, preferenceProvider.get());
  }

  public static void injectPreference(FirstFragment instance, PreferenceHelper preference) {
    instance.preference = preference;
  }
}
