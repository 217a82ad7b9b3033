/*
 * Builds an OkHttpClient through NetworkModule for Dagger. The factory holds providers for a
 * CookieJar and an HttpLoggingInterceptor and resolves both on each get(). It passes them, with
 * the module, to the static provideOkHttpClient, which null-checks the result.
 */
package com.meldanix.elearning.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.CookieJar;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Supplies the OkHttpClient from NetworkModule; the component wraps this factory in DoubleCheck.
 */
public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<CookieJar> cookieJarProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  /**
   * Stores the providers without calling them, so no cookie jar or interceptor exists until the
   * first get().
   */
  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module, Provider<CookieJar> cookieJarProvider, Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    this.module = module;
    this.cookieJarProvider = cookieJarProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the cookie jar provider is called before the
    // interceptor provider.
    return provideOkHttpClient(module, cookieJarProvider.get(), httpLoggingInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module, Provider<CookieJar> cookieJarProvider, Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, cookieJarProvider, httpLoggingInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(NetworkModule instance, CookieJar cookieJar, HttpLoggingInterceptor httpLoggingInterceptor) {
    // Non-null is enforced here; a null client throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideOkHttpClient(cookieJar, httpLoggingInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
