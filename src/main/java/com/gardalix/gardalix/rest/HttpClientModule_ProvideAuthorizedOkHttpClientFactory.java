/*
 * Supplies the authorized OkHttpClient. get() resolves a builder, an AuthInterceptor and an
 * ErrorParsingInterceptor.Factory and passes them to
 * HttpClientModule.INSTANCE.provideAuthorizedOkHttpClient. Its inputs are the same as those of the
 * authorized files factory; the only difference is which module method receives them.
 */
package com.gardalix.gardalix.rest;

import com.gardalix.gardalix.rest.interceptors.AuthInterceptor;
import com.gardalix.gardalix.rest.interceptors.ErrorParsingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class HttpClientModule_ProvideAuthorizedOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * This builder comes from the shared builder binding; the module method gets it unchanged and
   * decides what to add to it.
   */
  private final Provider<OkHttpClient.Builder> builderProvider;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  /**
   * The factory, not a built ErrorParsingInterceptor, is handed to the module method.
   */
  private final Provider<ErrorParsingInterceptor.Factory> errorParsingInterceptorFactoryProvider;

  public HttpClientModule_ProvideAuthorizedOkHttpClientFactory(
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<ErrorParsingInterceptor.Factory> errorParsingInterceptorFactoryProvider) {
    this.builderProvider = builderProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.errorParsingInterceptorFactoryProvider = errorParsingInterceptorFactoryProvider;
  }

  @Override
  public OkHttpClient get() {
    // The providers are called in field order on every get(), and nothing is cached in this class.
    return provideAuthorizedOkHttpClient(builderProvider.get(), authInterceptorProvider.get(), errorParsingInterceptorFactoryProvider.get());
  }

  public static HttpClientModule_ProvideAuthorizedOkHttpClientFactory create(
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<ErrorParsingInterceptor.Factory> errorParsingInterceptorFactoryProvider) {
    return new HttpClientModule_ProvideAuthorizedOkHttpClientFactory(builderProvider, authInterceptorProvider, errorParsingInterceptorFactoryProvider);
  }

  public static OkHttpClient provideAuthorizedOkHttpClient(OkHttpClient.Builder builder,
      AuthInterceptor authInterceptor, ErrorParsingInterceptor.Factory errorParsingInterceptor) {
    // A null from the module method becomes a NullPointerException here, so consumers never
    // receive a null client.
    return Preconditions.checkNotNullFromProvides(HttpClientModule.INSTANCE.provideAuthorizedOkHttpClient(builder, authInterceptor, errorParsingInterceptor));
  }
}
