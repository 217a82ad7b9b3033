/*
 * Injects a RegistrationStep1Fragment by passing a ViewModelProvider.Factory from the stored
 * provider to BaseFragment_MembersInjector.injectViewModelFactory. The provider is kept from
 * construction and is queried each time injectMembers runs, so one injector serves many fragment
 * instances.
 */
package com.meldanix.elearning.view.registration.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.samsung.scoin.view.fragment.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationStep1Fragment_MembersInjector implements MembersInjector<RegistrationStep1Fragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public RegistrationStep1Fragment_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<RegistrationStep1Fragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new RegistrationStep1Fragment_MembersInjector(viewModelFactoryProvider);
    }

    /**
     * Sets only the base-fragment view-model factory; RegistrationStep1Fragment's own members are
     * not touched here.
     */
    @Override
    public void injectMembers(RegistrationStep1Fragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
                instance, viewModelFactoryProvider.get());
    }
}
