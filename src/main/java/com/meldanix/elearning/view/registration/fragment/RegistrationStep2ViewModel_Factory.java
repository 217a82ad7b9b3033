/*
 * Creates RegistrationStep2ViewModel objects that depend on AccountUseCases. get requests the use
 * cases from the stored provider for every view model it builds, and newInstance uses an object
 * passed in by the caller.
 */
package com.meldanix.elearning.view.registration.fragment;

import com.meldanix.elearning.data.usecase.registration.AccountUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationStep2ViewModel_Factory implements Factory<RegistrationStep2ViewModel> {
    private final Provider<AccountUseCases> useCaseProvider;

    public RegistrationStep2ViewModel_Factory(Provider<AccountUseCases> useCaseProvider) {
        this.useCaseProvider = useCaseProvider;
    }

    /**
     * Builds a new view model with a freshly requested use-case object each time.
     */
    @Override public RegistrationStep2ViewModel get() {
        return new RegistrationStep2ViewModel(useCaseProvider.get());
    }

    public static RegistrationStep2ViewModel_Factory create(Provider<AccountUseCases> useCaseProvider) {
        return new RegistrationStep2ViewModel_Factory(useCaseProvider);
    }

    public static RegistrationStep2ViewModel newInstance(AccountUseCases useCase) {
        return new RegistrationStep2ViewModel(useCase);
    }
}
