/*
 * Supplies the file-upload OkHttpClient. It is the only client factory in this package that takes
 * both an AuthInterceptor and a StreamApiAuthInterceptor, along with a builder and an
 * ErrorParsingInterceptor.Factory. get() resolves all four providers and hands them to
 * HttpClientModule.INSTANCE.provideFileUploadOkHttpClient. How the two auth interceptors are
 * combined is left entirely to that module method.
 */
package com.gardalix.gardalix.rest;

import com.gardalix.gardalix.rest.interceptors.AuthInterceptor;
import com.gardalix.gardalix.rest.interceptors.ErrorParsingInterceptor;
import com.gardalix.gardalix.rest.interceptors.StreamApiAuthInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class HttpClientModule_ProvideFileUploadOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<OkHttpClient.Builder> builderProvider;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  /**
   * Stored beside authInterceptorProvider; both interceptors are resolved on every get(),
   * whichever of them the module method ends up using.
   */
  private final Provider<StreamApiAuthInterceptor> streamApiAuthProvider;

  private final Provider<ErrorParsingInterceptor.Factory> errorParsingInterceptorFactoryProvider;

  public HttpClientModule_ProvideFileUploadOkHttpClientFactory(
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<StreamApiAuthInterceptor> streamApiAuthProvider,
      Provider<ErrorParsingInterceptor.Factory> errorParsingInterceptorFactoryProvider) {
    this.builderProvider = builderProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.streamApiAuthProvider = streamApiAuthProvider;
    this.errorParsingInterceptorFactoryProvider = errorParsingInterceptorFactoryProvider;
  }

  @Override
  public OkHttpClient get() {
    // The argument order must follow the module method's parameters. Unlike the two OkHttpClient
    // parameters elsewhere, these types all differ, so a mix-up would fail to compile rather than
    // slip through.
    return provideFileUploadOkHttpClient(builderProvider.get(), authInterceptorProvider.get(), streamApiAuthProvider.get(), errorParsingInterceptorFactoryProvider.get());
  }

  public static HttpClientModule_ProvideFileUploadOkHttpClientFactory create(
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<StreamApiAuthInterceptor> streamApiAuthProvider,
      Provider<ErrorParsingInterceptor.Factory> errorParsingInterceptorFactoryProvider) {
    return new HttpClientModule_ProvideFileUploadOkHttpClientFactory(builderProvider, authInterceptorProvider, streamApiAuthProvider, errorParsingInterceptorFactoryProvider);
  }

  public static OkHttpClient provideFileUploadOkHttpClient(OkHttpClient.Builder builder,
      AuthInterceptor authInterceptor, StreamApiAuthInterceptor streamApiAuthInterceptor,
      ErrorParsingInterceptor.Factory errorParsingInterceptor) {
    // Throws NullPointerException if the module method returns null, so a missing client shows up
    // at injection time.
    return Preconditions.checkNotNullFromProvides(HttpClientModule.INSTANCE.provideFileUploadOkHttpClient(builder, authInterceptor, streamApiAuthInterceptor, errorParsingInterceptor));
  }
}
