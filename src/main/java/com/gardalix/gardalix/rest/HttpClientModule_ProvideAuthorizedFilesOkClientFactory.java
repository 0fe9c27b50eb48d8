/*
 * Supplies the authorized files OkHttpClient. get() pulls a builder, an AuthInterceptor and an
 * ErrorParsingInterceptor.Factory from their providers and passes them to
 * HttpClientModule.INSTANCE.provideAuthorizedFilesOkClient. It has the same inputs as the
 * authorized client factory and differs only in which module method it calls.
 */
package com.gardalix.gardalix.rest;

import com.gardalix.gardalix.rest.interceptors.AuthInterceptor;
import com.gardalix.gardalix.rest.interceptors.ErrorParsingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class HttpClientModule_ProvideAuthorizedFilesOkClientFactory implements Factory<OkHttpClient> {
  /**
   * The module method receives this builder exactly as given; whether it is shared with other
   * clients depends on how the builder binding is scoped.
   */
  private final Provider<OkHttpClient.Builder> builderProvider;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  /**
   * Holds the interceptor factory itself, not a built interceptor; the module method decides what
   * to create from it.
   */
  private final Provider<ErrorParsingInterceptor.Factory> errorParsingInterceptorFactoryProvider;

  public HttpClientModule_ProvideAuthorizedFilesOkClientFactory(
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<ErrorParsingInterceptor.Factory> errorParsingInterceptorFactoryProvider) {
    this.builderProvider = builderProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.errorParsingInterceptorFactoryProvider = errorParsingInterceptorFactoryProvider;
  }

  @Override
  public OkHttpClient get() {
    // All three providers are called on every get(), so each request for this client resolves
    // fresh inputs unless the bindings are scoped.
    return provideAuthorizedFilesOkClient(builderProvider.get(), authInterceptorProvider.get(), errorParsingInterceptorFactoryProvider.get());
  }

  public static HttpClientModule_ProvideAuthorizedFilesOkClientFactory create(
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<ErrorParsingInterceptor.Factory> errorParsingInterceptorFactoryProvider) {
    return new HttpClientModule_ProvideAuthorizedFilesOkClientFactory(builderProvider, authInterceptorProvider, errorParsingInterceptorFactoryProvider);
  }

  public static OkHttpClient provideAuthorizedFilesOkClient(OkHttpClient.Builder builder,
      AuthInterceptor authInterceptor, ErrorParsingInterceptor.Factory errorParsingInterceptor) {
    // The null check turns a null from the module into a NullPointerException at injection time
    // rather than at first use.
    return Preconditions.checkNotNullFromProvides(HttpClientModule.INSTANCE.provideAuthorizedFilesOkClient(builder, authInterceptor, errorParsingInterceptor));
  }
}
