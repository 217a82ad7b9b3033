/*
 * Produces PractiseSessionQuestionViewModel objects from an AccountUseCases. get() reads the
 * provider and hands the value to newInstance, so the provider-based path and the direct path
 * construct the object identically.
 */
package com.meldanix.elearning.view.practisesession;

import com.meldanix.elearning.data.usecase.registration.AccountUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PractiseSessionQuestionViewModel_Factory implements Factory<PractiseSessionQuestionViewModel> {
  private final Provider<AccountUseCases> usecaseProvider;

  public PractiseSessionQuestionViewModel_Factory(Provider<AccountUseCases> usecaseProvider) {
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public PractiseSessionQuestionViewModel get() {
    // Because each call asks the provider again, the provider's scope, not this factory, decides
    // whether the use-case object is shared.
    return newInstance(usecaseProvider.get());
  }

  public static PractiseSessionQuestionViewModel_Factory create(
      Provider<AccountUseCases> usecaseProvider) {
    return new PractiseSessionQuestionViewModel_Factory(usecaseProvider);
  }

  public static PractiseSessionQuestionViewModel newInstance(AccountUseCases usecase) {
    return new PractiseSessionQuestionViewModel(usecase);
  }
}
