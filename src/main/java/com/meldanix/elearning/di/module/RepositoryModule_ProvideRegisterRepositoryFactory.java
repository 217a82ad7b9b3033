/*
 * Supplies an AccountRepository for Dagger. Each get() resolves an AccountService from its
 * provider and passes it to RepositoryModule.provideRegisterRepository through a static helper
 * that rejects a null result.
 */
package com.meldanix.elearning.di.module;

import com.meldanix.elearning.data.repository.AccountRepository;
import com.meldanix.elearning.domain.service.AccountService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the AccountRepository from RepositoryModule; the component wraps this factory in DoubleCheck.
 */
public final class RepositoryModule_ProvideRegisterRepositoryFactory implements Factory<AccountRepository> {
  private final RepositoryModule module;

  /**
   * Kept as a Provider rather than a resolved AccountService, so the service is looked up only
   * when get() runs.
   */
  private final Provider<AccountService> serviceProvider;

  public RepositoryModule_ProvideRegisterRepositoryFactory(RepositoryModule module, Provider<AccountService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AccountRepository get() {
    return provideRegisterRepository(module, serviceProvider.get());
  }

  public static RepositoryModule_ProvideRegisterRepositoryFactory create(RepositoryModule module, Provider<AccountService> serviceProvider) {
    return new RepositoryModule_ProvideRegisterRepositoryFactory(module, serviceProvider);
  }

  public static AccountRepository provideRegisterRepository(RepositoryModule instance, AccountService service) {
    // A null repository from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRegisterRepository(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
