/*
 * Sets the preHelper field of a RegistrationStep3ViewModel from a PreferenceHelper provider.
 * injectMembers reads the provider and delegates to the static injectPreHelper.
 * RegistrationStep3ViewModel_Factory also calls injectPreHelper directly after constructing the
 * view model.
 */
package com.meldanix.elearning.view.registration.fragment;

import com.meldanix.elearning.common.preferences.PreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationStep3ViewModel_MembersInjector implements MembersInjector<RegistrationStep3ViewModel> {
    private final Provider<PreferenceHelper> preHelperProvider;

    public RegistrationStep3ViewModel_MembersInjector(Provider<PreferenceHelper> preHelperProvider) {
        this.preHelperProvider = preHelperProvider;
    }

    public static MembersInjector<RegistrationStep3ViewModel> create(
            Provider<PreferenceHelper> preHelperProvider) {
        return new RegistrationStep3ViewModel_MembersInjector(preHelperProvider);
    }

    @Override
    public void injectMembers(RegistrationStep3ViewModel instance) {
        injectPreHelper(instance, preHelperProvider.get());
    }

    /**
     * Writes the field directly, so preHelper must be visible to this package; a second call
     * replaces the previous helper.
     */
    public static void injectPreHelper(RegistrationStep3ViewModel instance,
                                       PreferenceHelper preHelper) {
        instance.preHelper = preHelper;
    }
}
