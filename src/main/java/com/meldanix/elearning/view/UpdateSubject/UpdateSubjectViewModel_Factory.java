/*
 * Produces UpdateSubjectViewModel instances for Dagger: get() pulls an AccountUseCases from the
 * stored provider and forwards it to newInstance, which runs the view model constructor.
 */
package com.meldanix.elearning.view.UpdateSubject;

import com.meldanix.elearning.data.usecase.registration.AccountUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateSubjectViewModel_Factory implements Factory<UpdateSubjectViewModel> {
  private final Provider<AccountUseCases> useCaseProvider;

  public UpdateSubjectViewModel_Factory(Provider<AccountUseCases> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UpdateSubjectViewModel get() {
    return newInstance(useCaseProvider.get());
  }

  public static UpdateSubjectViewModel_Factory create(Provider<AccountUseCases> useCaseProvider) {
    return new UpdateSubjectViewModel_Factory(useCaseProvider);
  }

  /**
   * Lets code that already owns an AccountUseCases build the view model without a provider; get()
   * uses it as well.
   */
  public static UpdateSubjectViewModel newInstance(AccountUseCases useCase) {
    return new UpdateSubjectViewModel(useCase);
  }
}
