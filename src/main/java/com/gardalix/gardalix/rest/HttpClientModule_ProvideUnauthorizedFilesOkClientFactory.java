/*
 * Supplies the unauthorized files OkHttpClient. get() passes a builder and an
 * ErrorParsingInterceptor.Factory to HttpClientModule.INSTANCE.provideUnauthorizedFilesOkClient.
 * Unlike the authorized files factory, it takes no AuthInterceptor, so any auth header must come
 * from elsewhere.
 */
package com.gardalix.gardalix.rest;

import com.gardalix.gardalix.rest.interceptors.ErrorParsingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class HttpClientModule_ProvideUnauthorizedFilesOkClientFactory implements Factory<OkHttpClient> {
  /**
   * This builder comes from the same binding the authorized factories use; the module method
   * receives it unchanged.
   */
  private final Provider<OkHttpClient.Builder> builderProvider;

  private final Provider<ErrorParsingInterceptor.Factory> errorParsingInterceptorFactoryProvider;

  public HttpClientModule_ProvideUnauthorizedFilesOkClientFactory(
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<ErrorParsingInterceptor.Factory> errorParsingInterceptorFactoryProvider) {
    this.builderProvider = builderProvider;
    this.errorParsingInterceptorFactoryProvider = errorParsingInterceptorFactoryProvider;
  }

  @Override
  public OkHttpClient get() {
    // Both providers are called on every get() and nothing is cached, so repeated injections each
    // build their own client unless the binding is scoped.
    return provideUnauthorizedFilesOkClient(builderProvider.get(), errorParsingInterceptorFactoryProvider.get());
  }

  public static HttpClientModule_ProvideUnauthorizedFilesOkClientFactory create(
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<ErrorParsingInterceptor.Factory> errorParsingInterceptorFactoryProvider) {
    return new HttpClientModule_ProvideUnauthorizedFilesOkClientFactory(builderProvider, errorParsingInterceptorFactoryProvider);
  }

  public static OkHttpClient provideUnauthorizedFilesOkClient(OkHttpClient.Builder builder,
      ErrorParsingInterceptor.Factory errorParsingInterceptor) {
    // The null check turns a null from the module into a NullPointerException at injection time.
    return Preconditions.checkNotNullFromProvides(HttpClientModule.INSTANCE.provideUnauthorizedFilesOkClient(builder, errorParsingInterceptor));
  }
}
