/*
 * Gives Dagger an OkHttpClient from ApiModule.provideUnauthorizedFilesOkClient. That method needs
 * only an ErrorParsingInterceptor and no AuthInterceptor. Construction stores the module and the
 * interceptor provider. Each get() resolves the interceptor, calls the module, and checks the
 * result for null, keeping nothing between calls.
 */
package com.gardalix.gardalix;

import com.gardalix.gardalix.data.rest.interceptors.ErrorParsingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideUnauthorizedFilesOkClientFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  /**
   * Resolved anew on each get(), so a new ErrorParsingInterceptor reaches the module unless its
   * binding is scoped.
   */
  private final Provider<ErrorParsingInterceptor> errorParsingInterceptorProvider;

  public ApiModule_ProvideUnauthorizedFilesOkClientFactory(ApiModule module,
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
    // The static form lets callers build the client from providers without creating a factory
    // object.
    return proxyProvideUnauthorizedFilesOkClient(module, errorParsingInterceptorProvider.get());
  }

  public static ApiModule_ProvideUnauthorizedFilesOkClientFactory create(ApiModule module,
      Provider<ErrorParsingInterceptor> errorParsingInterceptorProvider) {
    return new ApiModule_ProvideUnauthorizedFilesOkClientFactory(module, errorParsingInterceptorProvider);
  }

  public static OkHttpClient proxyProvideUnauthorizedFilesOkClient(ApiModule instance,
      ErrorParsingInterceptor errorParsingInterceptor) {
    // Rejects a null client with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideUnauthorizedFilesOkClient(errorParsingInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
