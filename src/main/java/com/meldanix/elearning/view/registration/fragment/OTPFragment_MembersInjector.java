/*
 * Injects an OTPFragment's view-model factory. It takes a ViewModelProvider.Factory from the held
 * provider and passes it to BaseFragment_MembersInjector.injectViewModelFactory. The provider is
 * read on each injectMembers call, not when this injector is built.
 */
package com.meldanix.elearning.view.registration.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.samsung.scoin.view.fragment.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OTPFragment_MembersInjector implements MembersInjector<OTPFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public OTPFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<OTPFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new OTPFragment_MembersInjector(viewModelFactoryProvider);
    }

    /**
     * Only the base-fragment factory is set; no member declared by OTPFragment itself is injected
     * here.
     */
    @Override
    public void injectMembers(OTPFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
                instance, viewModelFactoryProvider.get());
    }
}
