/*
 * Creates an AuthRefreshService through HttpClientModule from a RetrofitBuilderFactory, an
 * OkHttpClient and an EndpointResolver. The builder factory and the resolver are fetched eagerly
 * on each get, while the client is passed as a dagger Lazy. The OkHttpClient is therefore not
 * obtained until the module's code first calls get on that Lazy, if it ever does.
 */
package com.gardalix.gardalix.rest;

import com.gardalix.auth.service.AuthRefreshService;
import com.gardalix.rest.EndpointResolver;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class HttpClientModule_ProvideAuthRefreshServiceFactory implements Factory<AuthRefreshService> {
  private final Provider<RetrofitBuilderFactory> retrofitBuilderFactoryProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<EndpointResolver> endpointResolverProvider;

  public HttpClientModule_ProvideAuthRefreshServiceFactory(
      Provider<RetrofitBuilderFactory> retrofitBuilderFactoryProvider,
      Provider<OkHttpClient> clientProvider, Provider<EndpointResolver> endpointResolverProvider) {
    this.retrofitBuilderFactoryProvider = retrofitBuilderFactoryProvider;
    this.clientProvider = clientProvider;
    this.endpointResolverProvider = endpointResolverProvider;
  }

  @Override
  public AuthRefreshService get() {
    // DoubleCheck.lazy wraps clientProvider so that the first get on the Lazy asks the provider
    // once and later gets return that same client; a new Lazy is made on every call here, so this
    // reuse holds within one service instance only.
    return provideAuthRefreshService(retrofitBuilderFactoryProvider.get(), DoubleCheck.lazy(clientProvider), endpointResolverProvider.get());
  }

  public static HttpClientModule_ProvideAuthRefreshServiceFactory create(
      Provider<RetrofitBuilderFactory> retrofitBuilderFactoryProvider,
      Provider<OkHttpClient> clientProvider, Provider<EndpointResolver> endpointResolverProvider) {
    return new HttpClientModule_ProvideAuthRefreshServiceFactory(retrofitBuilderFactoryProvider, clientProvider, endpointResolverProvider);
  }

  /**
   * Takes the client as a Lazy rather than as a plain OkHttpClient, so a caller of this static
   * method chooses when, or whether, the client gets resolved.
   */
  public static AuthRefreshService provideAuthRefreshService(
      RetrofitBuilderFactory retrofitBuilderFactory, Lazy<OkHttpClient> client,
      EndpointResolver endpointResolver) {
    return Preconditions.checkNotNull(HttpClientModule.INSTANCE.provideAuthRefreshService(retrofitBuilderFactory, client, endpointResolver), "Cannot return null from a non-@Nullable @Provides method");
  }
}
