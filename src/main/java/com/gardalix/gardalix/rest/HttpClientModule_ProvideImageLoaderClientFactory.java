/*
 * Supplies the image loader OkHttpClient from only a builder and an
 * ErrorParsingInterceptor.Factory; no auth interceptor is among its inputs. Both are passed to
 * HttpClientModule.INSTANCE.provideImageLoaderClient. It has the same inputs as the plain and
 * unauthorized files client factories.
 */
package com.gardalix.gardalix.rest;

import com.gardalix.gardalix.rest.interceptors.ErrorParsingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class HttpClientModule_ProvideImageLoaderClientFactory implements Factory<OkHttpClient> {
  /**
   * The builder is the same binding the other client factories use; how it is scoped decides
   * whether clients share one builder.
   */
  private final Provider<OkHttpClient.Builder> builderProvider;

  private final Provider<ErrorParsingInterceptor.Factory> errorParsingInterceptorFactoryProvider;

  public HttpClientModule_ProvideImageLoaderClientFactory(
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<ErrorParsingInterceptor.Factory> errorParsingInterceptorFactoryProvider) {
    this.builderProvider = builderProvider;
    this.errorParsingInterceptorFactoryProvider = errorParsingInterceptorFactoryProvider;
  }

  @Override
  public OkHttpClient get() {
    // Both providers are called on every get(), so this factory makes a new client each time
    // unless its binding is scoped.
    return provideImageLoaderClient(builderProvider.get(), errorParsingInterceptorFactoryProvider.get());
  }

  public static HttpClientModule_ProvideImageLoaderClientFactory create(
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<ErrorParsingInterceptor.Factory> errorParsingInterceptorFactoryProvider) {
    return new HttpClientModule_ProvideImageLoaderClientFactory(builderProvider, errorParsingInterceptorFactoryProvider);
  }

  public static OkHttpClient provideImageLoaderClient(OkHttpClient.Builder builder,
      ErrorParsingInterceptor.Factory errorParsingInterceptor) {
    // The null check throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(HttpClientModule.INSTANCE.provideImageLoaderClient(builder, errorParsingInterceptor));
  }
}
