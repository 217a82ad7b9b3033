/*
 * Injects a RegistrationStep3Fragment with a ViewModelProvider.Factory drawn from the stored
 * provider and set through BaseFragment_MembersInjector.injectViewModelFactory. The provider is
 * captured once and read on every injectMembers call, so the same injector works for any number of
 * fragments.
 */
package com.meldanix.elearning.view.registration.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.samsung.scoin.view.fragment.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationStep3Fragment_MembersInjector implements MembersInjector<RegistrationStep3Fragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public RegistrationStep3Fragment_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<RegistrationStep3Fragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new RegistrationStep3Fragment_MembersInjector(viewModelFactoryProvider);
    }

    /**
     * Only the base-fragment factory is assigned here, not members declared by
     * RegistrationStep3Fragment.
     */
    @Override
    public void injectMembers(RegistrationStep3Fragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
                instance, viewModelFactoryProvider.get());
    }
}
