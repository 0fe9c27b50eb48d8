/*
 * Hands Dagger an OkHttpClient by calling provideAuthorizedFilesOkClient on an ApiModule instance
 * with an AuthInterceptor and an ErrorParsingInterceptor. The module and both interceptor
 * providers are fixed at construction. Each get() resolves both providers and then calls the
 * module method. Nothing is stored between calls, so every request reaches the module again, and
 * whether the same client comes back depends on that module method.
 */
package com.gardalix.gardalix;

import com.gardalix.gardalix.data.rest.interceptors.AuthInterceptor;
import com.gardalix.gardalix.data.rest.interceptors.ErrorParsingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideAuthorizedFilesOkClientFactory implements Factory<OkHttpClient> {
  /**
   * Module whose provideAuthorizedFilesOkClient method is called on every get(); callers must pass
   * a non-null module.
   */
  private final ApiModule module;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  private final Provider<ErrorParsingInterceptor> errorParsingInterceptorProvider;

  public ApiModule_ProvideAuthorizedFilesOkClientFactory(ApiModule module,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<ErrorParsingInterceptor> errorParsingInterceptorProvider) {
    this.module = module;
    this.authInterceptorProvider = authInterceptorProvider;
    this.errorParsingInterceptorProvider = errorParsingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Delegates to the static path so that get() and any caller holding the same providers build
    // the client the same way.
    return provideInstance(module, authInterceptorProvider, errorParsingInterceptorProvider);
  }

  public static OkHttpClient provideInstance(ApiModule module,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<ErrorParsingInterceptor> errorParsingInterceptorProvider) {
    // Java evaluates arguments left to right, so the AuthInterceptor provider is asked before the
    // ErrorParsingInterceptor provider on each call.
    return proxyProvideAuthorizedFilesOkClient(module, authInterceptorProvider.get(), errorParsingInterceptorProvider.get());
  }

  public static ApiModule_ProvideAuthorizedFilesOkClientFactory create(ApiModule module,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<ErrorParsingInterceptor> errorParsingInterceptorProvider) {
    // Static alternative to the constructor; it stores the same three references and resolves none
    // of them yet.
    return new ApiModule_ProvideAuthorizedFilesOkClientFactory(module, authInterceptorProvider, errorParsingInterceptorProvider);
  }

  public static OkHttpClient proxyProvideAuthorizedFilesOkClient(ApiModule instance,
      AuthInterceptor authInterceptor, ErrorParsingInterceptor errorParsingInterceptor) {
    // If the module returns null, this throws a NullPointerException with the message below rather
    // than passing null to the requester.
    return Preconditions.checkNotNull(instance.provideAuthorizedFilesOkClient(authInterceptor, errorParsingInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
