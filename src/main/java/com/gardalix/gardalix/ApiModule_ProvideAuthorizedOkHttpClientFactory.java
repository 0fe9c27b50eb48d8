/*
 * Produces an OkHttpClient for Dagger from ApiModule.provideAuthorizedOkHttpClient, which takes an
 * AuthInterceptor and an ErrorParsingInterceptor. The constructor or create() only stores the
 * module and the two providers. Work happens in get(), which runs provideInstance: it fetches both
 * interceptors and passes them to the proxy method, which calls the module and rejects a null
 * result. No instance is kept here, so each get() repeats the whole chain.
 */
package com.gardalix.gardalix;

import com.gardalix.gardalix.data.rest.interceptors.AuthInterceptor;
import com.gardalix.gardalix.data.rest.interceptors.ErrorParsingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideAuthorizedOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * Module instance that builds the client; one module serves every get() on this factory.
   */
  private final ApiModule module;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  private final Provider<ErrorParsingInterceptor> errorParsingInterceptorProvider;

  public ApiModule_ProvideAuthorizedOkHttpClientFactory(ApiModule module,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<ErrorParsingInterceptor> errorParsingInterceptorProvider) {
    this.module = module;
    this.authInterceptorProvider = authInterceptorProvider;
    this.errorParsingInterceptorProvider = errorParsingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Entry point used by Dagger; it adds nothing beyond forwarding the stored fields.
    return provideInstance(module, authInterceptorProvider, errorParsingInterceptorProvider);
  }

  public static OkHttpClient provideInstance(ApiModule module,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<ErrorParsingInterceptor> errorParsingInterceptorProvider) {
    // Interceptors are fetched fresh on each call, in argument order: auth first, then error
    // parsing.
    return proxyProvideAuthorizedOkHttpClient(module, authInterceptorProvider.get(), errorParsingInterceptorProvider.get());
  }

  public static ApiModule_ProvideAuthorizedOkHttpClientFactory create(ApiModule module,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<ErrorParsingInterceptor> errorParsingInterceptorProvider) {
    return new ApiModule_ProvideAuthorizedOkHttpClientFactory(module, authInterceptorProvider, errorParsingInterceptorProvider);
  }

  public static OkHttpClient proxyProvideAuthorizedOkHttpClient(ApiModule instance,
      AuthInterceptor authInterceptor, ErrorParsingInterceptor errorParsingInterceptor) {
    // Guards the non-null contract: a null client from the module ends in a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(instance.provideAuthorizedOkHttpClient(authInterceptor, errorParsingInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
