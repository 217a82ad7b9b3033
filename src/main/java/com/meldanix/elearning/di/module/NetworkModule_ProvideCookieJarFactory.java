/*
 * Turns NetworkModule.provideCookieJar into a Dagger Factory. The instance keeps the module and a
 * Context provider, and each get() resolves a Context and delegates to the static
 * provideCookieJar. That static method also serves callers that already hold a Context.
 */
package com.meldanix.elearning.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.CookieJar;

/**
 * Supplies the CookieJar from NetworkModule; the component wraps this factory in DoubleCheck.
 */
public final class NetworkModule_ProvideCookieJarFactory implements Factory<CookieJar> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideCookieJarFactory(NetworkModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CookieJar get() {
    return provideCookieJar(module, contextProvider.get());
  }

  public static NetworkModule_ProvideCookieJarFactory create(NetworkModule module, Provider<Context> contextProvider) {
    return new NetworkModule_ProvideCookieJarFactory(module, contextProvider);
  }

  public static CookieJar provideCookieJar(NetworkModule instance, Context context) {
    // A null from the module becomes a NullPointerException carrying this message instead of a
    // null CookieJar.
    return Preconditions.checkNotNull(instance.provideCookieJar(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
