/*
 * Builds SubjectWiseTopicViewModel instances through constructor injection alone. get() resolves
 * an AccountUseCases from the stored provider on every call and passes it to the constructor.
 */
package com.meldanix.elearning.view.kc;

import com.meldanix.elearning.data.usecase.registration.AccountUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SubjectWiseTopicViewModel_Factory implements Factory<SubjectWiseTopicViewModel> {
  private final Provider<AccountUseCases> usecaseProvider;

  public SubjectWiseTopicViewModel_Factory(Provider<AccountUseCases> usecaseProvider) {
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public SubjectWiseTopicViewModel get() {
    // No field injection follows, because the constructor argument is the view model's only
    // dependency.
    return new SubjectWiseTopicViewModel(usecaseProvider.get());
  }

  public static SubjectWiseTopicViewModel_Factory create(
      Provider<AccountUseCases> usecaseProvider) {
    return new SubjectWiseTopicViewModel_Factory(usecaseProvider);
  }

  /**
   * newInstance skips the provider and uses the use case the caller passes in.
   */
  public static SubjectWiseTopicViewModel newInstance(AccountUseCases usecase) {
    return new SubjectWiseTopicViewModel(usecase);
  }
}
