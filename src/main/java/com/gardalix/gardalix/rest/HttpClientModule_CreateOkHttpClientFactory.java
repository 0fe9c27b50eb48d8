/*
 * Supplies an OkHttpClient.Builder by handing a Cache and two interceptor sets to
 * HttpClientModule.createOkHttpClient. All three inputs are fetched from their providers at each
 * get call, and the result is returned without being stored. Returning a builder rather than a
 * finished client lets callers adjust it before calling build.
 */
package com.gardalix.gardalix.rest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class HttpClientModule_CreateOkHttpClientFactory implements Factory<OkHttpClient.Builder> {
  private final Provider<Cache> cacheProvider;

  /**
   * Both interceptor providers have the same type Set<Interceptor>, so nothing in the types tells
   * them apart; swapping the constructor arguments would compile and silently exchange the two
   * sets.
   */
  private final Provider<Set<Interceptor>> headersInterceptorsProvider;

  private final Provider<Set<Interceptor>> networkInterceptorsProvider;

  public HttpClientModule_CreateOkHttpClientFactory(Provider<Cache> cacheProvider,
      Provider<Set<Interceptor>> headersInterceptorsProvider,
      Provider<Set<Interceptor>> networkInterceptorsProvider) {
    this.cacheProvider = cacheProvider;
    this.headersInterceptorsProvider = headersInterceptorsProvider;
    this.networkInterceptorsProvider = networkInterceptorsProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    // Argument order must match createOkHttpClient: cache, header interceptors, then network
    // interceptors.
    return createOkHttpClient(cacheProvider.get(), headersInterceptorsProvider.get(), networkInterceptorsProvider.get());
  }

  public static HttpClientModule_CreateOkHttpClientFactory create(
      Provider<Cache> cacheProvider, Provider<Set<Interceptor>> headersInterceptorsProvider,
      Provider<Set<Interceptor>> networkInterceptorsProvider) {
    return new HttpClientModule_CreateOkHttpClientFactory(cacheProvider, headersInterceptorsProvider, networkInterceptorsProvider);
  }

  public static OkHttpClient.Builder createOkHttpClient(Cache cache,
      Set<Interceptor> headersInterceptors, Set<Interceptor> networkInterceptors) {
    // A null builder from the module throws NullPointerException here instead of being handed out.
    return Preconditions.checkNotNull(HttpClientModule.INSTANCE.createOkHttpClient(cache, headersInterceptors, networkInterceptors), "Cannot return null from a non-@Nullable @Provides method");
  }
}
