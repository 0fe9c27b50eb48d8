/*
 * Supplies Dagger with an OkHttpClient from ApiModule.provideOkHttpClient. Unlike the authorized
 * variants, the only dependency is an ErrorParsingInterceptor. Each get() fetches that interceptor
 * and calls the module method, and no client is retained between calls.
 */
package com.gardalix.gardalix;

import com.gardalix.gardalix.data.rest.interceptors.ErrorParsingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  /**
   * Only dependency beyond the module; it is resolved on every get().
   */
  private final Provider<ErrorParsingInterceptor> errorParsingInterceptorProvider;

  public ApiModule_ProvideOkHttpClientFactory(ApiModule module,
      Provider<ErrorParsingInterceptor> errorParsingInterceptorProvider) {
    this.module = module;
    this.errorParsingInterceptorProvider = errorParsingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, errorParsingInterceptorProvider);
  }

  public static OkHttpClient provideInstance(ApiModule module,
      Provider<ErrorParsingInterceptor> errorParsingInterceptorProvider) {
    // Fetches the interceptor now, so any failure inside its provider surfaces from this get()
    // call.
    return proxyProvideOkHttpClient(module, errorParsingInterceptorProvider.get());
  }

  public static ApiModule_ProvideOkHttpClientFactory create(ApiModule module,
      Provider<ErrorParsingInterceptor> errorParsingInterceptorProvider) {
    return new ApiModule_ProvideOkHttpClientFactory(module, errorParsingInterceptorProvider);
  }

  public static OkHttpClient proxyProvideOkHttpClient(ApiModule instance,
      ErrorParsingInterceptor errorParsingInterceptor) {
    // A null return from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideOkHttpClient(errorParsingInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
