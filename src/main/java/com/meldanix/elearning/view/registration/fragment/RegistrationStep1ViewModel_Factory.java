/*
 * Builds RegistrationStep1ViewModel around an AccountUseCases dependency. get obtains the use
 * cases from the stored provider each time, while newInstance accepts one the caller already
 * holds. Both construct a new view model per call.
 */
package com.meldanix.elearning.view.registration.fragment;

import com.meldanix.elearning.data.usecase.registration.AccountUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationStep1ViewModel_Factory implements Factory<RegistrationStep1ViewModel> {
    private final Provider<AccountUseCases> useCaseProvider;

    public RegistrationStep1ViewModel_Factory(Provider<AccountUseCases> useCaseProvider) {
        this.useCaseProvider = useCaseProvider;
    }

    /**
     * A new view model and a new provider request on every call.
     */
    @Override public RegistrationStep1ViewModel get() {
        return new RegistrationStep1ViewModel(useCaseProvider.get());
    }

    public static RegistrationStep1ViewModel_Factory create(Provider<AccountUseCases> useCaseProvider) {
        return new RegistrationStep1ViewModel_Factory(useCaseProvider);
    }

    public static RegistrationStep1ViewModel newInstance(AccountUseCases useCase) {
        return new RegistrationStep1ViewModel(useCase);
    }
}
