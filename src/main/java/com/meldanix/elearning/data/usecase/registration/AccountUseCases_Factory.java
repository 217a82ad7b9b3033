/*
 * Builds AccountUseCases objects around an AccountRepository. get pulls the repository from its
 * provider on each call, and newInstance lets callers pass a repository themselves.
 */
package com.meldanix.elearning.data.usecase.registration;

import com.meldanix.elearning.data.repository.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountUseCases_Factory implements Factory<AccountUseCases> {
  private final Provider<AccountRepository> repositoryProvider;

  public AccountUseCases_Factory(Provider<AccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AccountUseCases get() {
    // Each call makes a new AccountUseCases, but whether the repository is shared depends on the
    // provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static AccountUseCases_Factory create(Provider<AccountRepository> repositoryProvider) {
    return new AccountUseCases_Factory(repositoryProvider);
  }

  public static AccountUseCases newInstance(AccountRepository repository) {
    return new AccountUseCases(repository);
  }
}
