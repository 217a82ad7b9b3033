/*
 * Supplies a Context to the graph. get fetches the Application, passes it to
 * AppContextModule.provideContext and rejects a null result. Callers can use create and then get,
 * or call the static provideContext directly when they already hold both inputs.
 */
package com.meldanix.elearning.di.module;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppContextModule_ProvideContextFactory implements Factory<Context> {
  private final AppContextModule module;

  private final Provider<Application> applicationProvider;

  public AppContextModule_ProvideContextFactory(AppContextModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // The Application is requested from the provider on every call and is not cached here.
    return provideContext(module, applicationProvider.get());
  }

  public static AppContextModule_ProvideContextFactory create(AppContextModule module, Provider<Application> applicationProvider) {
    return new AppContextModule_ProvideContextFactory(module, applicationProvider);
  }

  public static Context provideContext(AppContextModule instance, Application application) {
    // A null from the module throws a NullPointerException carrying this message instead of
    // reaching consumers.
    return Preconditions.checkNotNull(instance.provideContext(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
