/*
 * Builds RegistrationStep3ViewModel in two stages: constructor injection of AccountUseCases, then
 * field injection of a PreferenceHelper through
 * RegistrationStep3ViewModel_MembersInjector.injectPreHelper. get performs both stages.
 * newInstance performs only the constructor stage, so it does not set preHelper.
 */
package com.meldanix.elearning.view.registration.fragment;

import com.meldanix.elearning.common.preferences.PreferenceHelper;
import com.meldanix.elearning.data.usecase.registration.AccountUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationStep3ViewModel_Factory implements Factory<RegistrationStep3ViewModel> {
    private final Provider<AccountUseCases> useCaseProvider;
    /**
     * Read after construction to fill the view model's preHelper field.
     */
    private final Provider<PreferenceHelper> preHelperProvider;

    public RegistrationStep3ViewModel_Factory(Provider<AccountUseCases> useCaseProvider,
                                              Provider<PreferenceHelper> preHelperProvider) {
        this.useCaseProvider = useCaseProvider;
        this.preHelperProvider = preHelperProvider;
    }

    @Override public RegistrationStep3ViewModel get() {
        // preHelper is assigned only after the constructor returns, so code run inside the
        // constructor sees it unassigned.
        RegistrationStep3ViewModel viewModel =
                new RegistrationStep3ViewModel(useCaseProvider.get());
        RegistrationStep3ViewModel_MembersInjector.injectPreHelper(
                viewModel, preHelperProvider.get());
        return viewModel;
    }

    public static RegistrationStep3ViewModel_Factory create(Provider<AccountUseCases> useCaseProvider,
                                                            Provider<PreferenceHelper> preHelperProvider) {
        return new RegistrationStep3ViewModel_Factory(useCaseProvider, preHelperProvider);
    }

    /**
     * Skips the preHelper step; callers must inject it themselves if the view model needs it.
     */
    public static RegistrationStep3ViewModel newInstance(AccountUseCases useCase) {
        return new RegistrationStep3ViewModel(useCase);
    }
}
