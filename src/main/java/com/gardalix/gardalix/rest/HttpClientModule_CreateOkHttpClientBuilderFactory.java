/*
 * Supplies the OkHttpClient.Builder that the client factories in this package take as their first
 * argument. get() resolves a Cache, two interceptor sets and a RetryInterceptor, then passes them
 * to createOkHttpClientBuilder on the HttpClientModule.INSTANCE singleton. Because that singleton
 * is static, this factory keeps no module field.
 */
package com.gardalix.gardalix.rest;

import com.gardalix.gardalix.rest.interceptors.RetryInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class HttpClientModule_CreateOkHttpClientBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final Provider<Cache> cacheProvider;

  /**
   * Both sets have the type Set<Interceptor>. They stay apart only by position, so the argument
   * order in the constructor and in create() must not be changed.
   */
  private final Provider<Set<Interceptor>> headersInterceptorsProvider;

  private final Provider<Set<Interceptor>> networkInterceptorsProvider;

  private final Provider<RetryInterceptor> retryInterceptorProvider;

  public HttpClientModule_CreateOkHttpClientBuilderFactory(Provider<Cache> cacheProvider,
      Provider<Set<Interceptor>> headersInterceptorsProvider,
      Provider<Set<Interceptor>> networkInterceptorsProvider,
      Provider<RetryInterceptor> retryInterceptorProvider) {
    this.cacheProvider = cacheProvider;
    this.headersInterceptorsProvider = headersInterceptorsProvider;
    this.networkInterceptorsProvider = networkInterceptorsProvider;
    this.retryInterceptorProvider = retryInterceptorProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    // All four providers are resolved on every get(), left to right; if any one throws, no builder
    // is made.
    return createOkHttpClientBuilder(cacheProvider.get(), headersInterceptorsProvider.get(), networkInterceptorsProvider.get(), retryInterceptorProvider.get());
  }

  public static HttpClientModule_CreateOkHttpClientBuilderFactory create(Provider<Cache> cacheProvider,
      Provider<Set<Interceptor>> headersInterceptorsProvider,
      Provider<Set<Interceptor>> networkInterceptorsProvider,
      Provider<RetryInterceptor> retryInterceptorProvider) {
    return new HttpClientModule_CreateOkHttpClientBuilderFactory(cacheProvider, headersInterceptorsProvider, networkInterceptorsProvider, retryInterceptorProvider);
  }

  public static OkHttpClient.Builder createOkHttpClientBuilder(Cache cache,
      Set<Interceptor> headersInterceptors, Set<Interceptor> networkInterceptors,
      RetryInterceptor retryInterceptor) {
    // Throws NullPointerException if the module method returns null instead of passing null on to
    // the client factories.
    return Preconditions.checkNotNullFromProvides(HttpClientModule.INSTANCE.createOkHttpClientBuilder(cache, headersInterceptors, networkInterceptors, retryInterceptor));
  }
}
