/*
 * Builds NotificationViewModel instances for the injector from a single AccountUseCases provider.
 */
package com.meldanix.elearning.view.notification;

import com.meldanix.elearning.data.usecase.registration.AccountUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  private final Provider<AccountUseCases> useCaseProvider;

  public NotificationViewModel_Factory(Provider<AccountUseCases> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public NotificationViewModel get() {
    // The provider is asked on every get() and a new view model is made each time, so no instance
    // is cached here; newInstance serves callers that already hold the use case.
    return newInstance(useCaseProvider.get());
  }

  public static NotificationViewModel_Factory create(
      Provider<AccountUseCases> useCaseProvider) {
    return new NotificationViewModel_Factory(useCaseProvider);
  }

  public static NotificationViewModel newInstance(AccountUseCases useCase) {
    return new NotificationViewModel(useCase);
  }
}
