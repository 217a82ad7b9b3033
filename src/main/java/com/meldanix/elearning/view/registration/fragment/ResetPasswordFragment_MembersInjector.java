/*
 * Injects a ResetPasswordFragment by obtaining a ViewModelProvider.Factory from the stored
 * provider and passing it to BaseFragment_MembersInjector.injectViewModelFactory. The provider is
 * kept from construction or create and is asked for a value on each injectMembers call.
 */
package com.meldanix.elearning.view.registration.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.samsung.scoin.view.fragment.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordFragment_MembersInjector implements MembersInjector<ResetPasswordFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public ResetPasswordFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<ResetPasswordFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new ResetPasswordFragment_MembersInjector(viewModelFactoryProvider);
    }

    /**
     * Only the base-fragment factory is set; ResetPasswordFragment's own members are not injected
     * here.
     */
    @Override
    public void injectMembers(ResetPasswordFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
                instance, viewModelFactoryProvider.get());
    }
}
