/*
 * Builds ApiServiceFactoryImpl objects for Dagger. The EndpointResolver and RetrofitBuilderFactory
 * are pulled from their providers right away. Each of the five OkHttpClient providers is wrapped
 * in a Lazy, so no client is built until the impl first asks for it. get() calls the providers and
 * does the wrapping, then hands everything to newInstance, which only calls the constructor.
 * create() and the public constructor are two interchangeable ways to build this factory.
 */
package com.gardalix.gardalix.rest;

import com.gardalix.rest.EndpointResolver;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiServiceFactoryImpl_Factory implements Factory<ApiServiceFactoryImpl> {
  private final Provider<EndpointResolver> endpointResolverProvider;

  /**
   * The five client providers are never called inside this class; get() only wraps them, so each
   * client is built on that wrapper's first Lazy.get().
   */
  private final Provider<OkHttpClient> authorizedProvider;

  private final Provider<OkHttpClient> unauthorizedProvider;

  private final Provider<OkHttpClient> authorizedFilesProvider;

  private final Provider<OkHttpClient> unauthorizedFilesProvider;

  private final Provider<OkHttpClient> authorizedStreamApiProvider;

  private final Provider<RetrofitBuilderFactory> factoryProvider;

  public ApiServiceFactoryImpl_Factory(Provider<EndpointResolver> endpointResolverProvider,
      Provider<OkHttpClient> authorizedProvider, Provider<OkHttpClient> unauthorizedProvider,
      Provider<OkHttpClient> authorizedFilesProvider,
      Provider<OkHttpClient> unauthorizedFilesProvider,
      Provider<OkHttpClient> authorizedStreamApiProvider,
      Provider<RetrofitBuilderFactory> factoryProvider) {
    this.endpointResolverProvider = endpointResolverProvider;
    this.authorizedProvider = authorizedProvider;
    this.unauthorizedProvider = unauthorizedProvider;
    this.authorizedFilesProvider = authorizedFilesProvider;
    this.unauthorizedFilesProvider = unauthorizedFilesProvider;
    this.authorizedStreamApiProvider = authorizedStreamApiProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ApiServiceFactoryImpl get() {
    // All five clients share the type OkHttpClient, so swapping two arguments here would still
    // compile but hand the impl the wrong client. Each get() builds new DoubleCheck wrappers, and
    // each wrapper keeps only its own first result. Two impls from two get() calls therefore each
    // make their own first call to every client provider.
    return newInstance(endpointResolverProvider.get(), DoubleCheck.lazy(authorizedProvider), DoubleCheck.lazy(unauthorizedProvider), DoubleCheck.lazy(authorizedFilesProvider), DoubleCheck.lazy(unauthorizedFilesProvider), DoubleCheck.lazy(authorizedStreamApiProvider), factoryProvider.get());
  }

  public static ApiServiceFactoryImpl_Factory create(
      Provider<EndpointResolver> endpointResolverProvider,
      Provider<OkHttpClient> authorizedProvider, Provider<OkHttpClient> unauthorizedProvider,
      Provider<OkHttpClient> authorizedFilesProvider,
      Provider<OkHttpClient> unauthorizedFilesProvider,
      Provider<OkHttpClient> authorizedStreamApiProvider,
      Provider<RetrofitBuilderFactory> factoryProvider) {
    return new ApiServiceFactoryImpl_Factory(endpointResolverProvider, authorizedProvider, unauthorizedProvider, authorizedFilesProvider, unauthorizedFilesProvider, authorizedStreamApiProvider, factoryProvider);
  }

  /**
   * Takes values that are already resolved, including ready Lazy wrappers, and touches no
   * provider. The argument order must match the constructor's, for the same reason as in get().
   */
  public static ApiServiceFactoryImpl newInstance(EndpointResolver endpointResolver,
      Lazy<OkHttpClient> authorized, Lazy<OkHttpClient> unauthorized,
      Lazy<OkHttpClient> authorizedFiles, Lazy<OkHttpClient> unauthorizedFiles,
      Lazy<OkHttpClient> authorizedStreamApi, RetrofitBuilderFactory factory) {
    return new ApiServiceFactoryImpl(endpointResolver, authorized, unauthorized, authorizedFiles, unauthorizedFiles, authorizedStreamApi, factory);
  }
}
