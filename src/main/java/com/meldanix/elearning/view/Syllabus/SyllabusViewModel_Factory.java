/*
 * Creates SyllabusViewModel objects for Dagger: get() obtains an AccountUseCases from the stored
 * provider and hands it to newInstance, which invokes the view model constructor.
 */
package com.meldanix.elearning.view.Syllabus;

import com.meldanix.elearning.data.usecase.registration.AccountUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyllabusViewModel_Factory implements Factory<SyllabusViewModel> {
  private final Provider<AccountUseCases> useCaseProvider;

  public SyllabusViewModel_Factory(Provider<AccountUseCases> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public SyllabusViewModel get() {
    return newInstance(useCaseProvider.get());
  }

  public static SyllabusViewModel_Factory create(Provider<AccountUseCases> useCaseProvider) {
    return new SyllabusViewModel_Factory(useCaseProvider);
  }

  /**
   * Direct construction path for callers that already hold an AccountUseCases; get() also routes
   * through it.
   */
  public static SyllabusViewModel newInstance(AccountUseCases useCase) {
    return new SyllabusViewModel(useCase);
  }
}
