/*
 * Builds PuzzleViewModel instances around an AccountUseCases dependency. get pulls the use cases
 * from the held provider, while newInstance takes an object the caller already has.
 */
package com.meldanix.elearning.view.puzzle;

import com.meldanix.elearning.data.usecase.registration.AccountUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PuzzleViewModel_Factory implements Factory<PuzzleViewModel> {
    private final Provider<AccountUseCases> useCaseProvider;

    public PuzzleViewModel_Factory(Provider<AccountUseCases> useCaseProvider) {
        this.useCaseProvider = useCaseProvider;
    }

    /**
     * Each call constructs a new view model with a freshly requested use-case object.
     */
    @Override public PuzzleViewModel get() {
        return new PuzzleViewModel(useCaseProvider.get());
    }

    public static PuzzleViewModel_Factory create(Provider<AccountUseCases> useCaseProvider) {
        return new PuzzleViewModel_Factory(useCaseProvider);
    }

    public static PuzzleViewModel newInstance(AccountUseCases useCase) {
        return new PuzzleViewModel(useCase);
    }
}
