/*
 * Creates the AccountService for Dagger. Each get() resolves a Retrofit from the stored provider
 * and hands it to ServiceModule.provideRegisterService through a static helper, which throws
 * NullPointerException if the module returns null.
 */
package com.meldanix.elearning.di.module;

import com.meldanix.elearning.domain.service.AccountService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies the AccountService from ServiceModule; the component wraps this factory in DoubleCheck.
 */
public final class ServiceModule_ProvideRegisterServiceFactory implements Factory<AccountService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideRegisterServiceFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountService get() {
    // The Retrofit provider is called on every get(), and the module method then runs again with
    // whatever instance the provider returns.
    return provideRegisterService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideRegisterServiceFactory create(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideRegisterServiceFactory(module, retrofitProvider);
  }

  public static AccountService provideRegisterService(ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideRegisterService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
