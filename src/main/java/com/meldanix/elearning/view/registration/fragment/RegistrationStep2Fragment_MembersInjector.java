/*
 * Injects a RegistrationStep2Fragment by taking a ViewModelProvider.Factory from the held provider
 * and handing it to BaseFragment_MembersInjector.injectViewModelFactory. The provider is stored at
 * construction and asked for a value on every injectMembers call.
 */
package com.meldanix.elearning.view.registration.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.samsung.scoin.view.fragment.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationStep2Fragment_MembersInjector implements MembersInjector<RegistrationStep2Fragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public RegistrationStep2Fragment_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<RegistrationStep2Fragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new RegistrationStep2Fragment_MembersInjector(viewModelFactoryProvider);
    }

    /**
     * Only the base-fragment factory is assigned; no member declared by RegistrationStep2Fragment
     * is set by this injector.
     */
    @Override
    public void injectMembers(RegistrationStep2Fragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
                instance, viewModelFactoryProvider.get());
    }
}
