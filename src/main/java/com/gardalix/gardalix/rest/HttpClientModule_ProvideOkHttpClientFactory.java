/*
 * Supplies the plain OkHttpClient. get() resolves a builder and an
 * ErrorParsingInterceptor.Factory, with no auth interceptor, and passes them to
 * HttpClientModule.INSTANCE.provideOkHttpClient. Its inputs match those of the image loader and
 * unauthorized files factories, so only the module method called tells them apart.
 */
package com.gardalix.gardalix.rest;

import com.gardalix.gardalix.rest.interceptors.ErrorParsingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class HttpClientModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<OkHttpClient.Builder> builderProvider;

  /**
   * The interceptor factory is handed over unbuilt; provideOkHttpClient decides what to make from
   * it.
   */
  private final Provider<ErrorParsingInterceptor.Factory> errorParsingInterceptorFactoryProvider;

  public HttpClientModule_ProvideOkHttpClientFactory(
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<ErrorParsingInterceptor.Factory> errorParsingInterceptorFactoryProvider) {
    this.builderProvider = builderProvider;
    this.errorParsingInterceptorFactoryProvider = errorParsingInterceptorFactoryProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each get() resolves both inputs afresh and builds a new client unless the binding is scoped.
    return provideOkHttpClient(builderProvider.get(), errorParsingInterceptorFactoryProvider.get());
  }

  public static HttpClientModule_ProvideOkHttpClientFactory create(
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<ErrorParsingInterceptor.Factory> errorParsingInterceptorFactoryProvider) {
    return new HttpClientModule_ProvideOkHttpClientFactory(builderProvider, errorParsingInterceptorFactoryProvider);
  }

  public static OkHttpClient provideOkHttpClient(OkHttpClient.Builder builder,
      ErrorParsingInterceptor.Factory errorParsingInterceptor) {
    // A null from provideOkHttpClient becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(HttpClientModule.INSTANCE.provideOkHttpClient(builder, errorParsingInterceptor));
  }
}
