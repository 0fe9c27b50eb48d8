/*
 * Creates a CommunitiesImageService from an OkHttpClient, a retrofit Converter.Factory and a
 * CallAdapter.Factory through LegacyServicesModule.provideCommunityImageService. The three inputs
 * are providers, read only inside get(), which delegates to provideInstance and then to the proxy
 * method that performs the module call and the null check. No value is cached here, so repeated
 * get() calls repeat the module call.
 */
package com.gardalix.gardalix;

import com.gardalix.communities.CommunitiesImageService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;

public final class LegacyServicesModule_ProvideCommunityImageServiceFactory implements Factory<CommunitiesImageService> {
  private final Provider<OkHttpClient> okClientProvider;

  private final Provider<Converter.Factory> converterProvider;

  private final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  /**
   * Storing providers rather than values defers every dependency lookup until get() is called.
   */
  public LegacyServicesModule_ProvideCommunityImageServiceFactory(
      Provider<OkHttpClient> okClientProvider, Provider<Converter.Factory> converterProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    this.okClientProvider = okClientProvider;
    this.converterProvider = converterProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
  }

  @Override
  public CommunitiesImageService get() {
    return provideInstance(okClientProvider, converterProvider, callAdapterFactoryProvider);
  }

  public static CommunitiesImageService provideInstance(Provider<OkHttpClient> okClientProvider,
      Provider<Converter.Factory> converterProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    // The argument order fixes the fetch order: client, converter, then call adapter factory. If
    // the client provider throws, the other two are never asked.
    return proxyProvideCommunityImageService(okClientProvider.get(), converterProvider.get(), callAdapterFactoryProvider.get());
  }

  /**
   * Each call returns a new factory that wraps the given providers.
   */
  public static LegacyServicesModule_ProvideCommunityImageServiceFactory create(
      Provider<OkHttpClient> okClientProvider, Provider<Converter.Factory> converterProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    return new LegacyServicesModule_ProvideCommunityImageServiceFactory(okClientProvider, converterProvider, callAdapterFactoryProvider);
  }

  public static CommunitiesImageService proxyProvideCommunityImageService(OkHttpClient okClient,
      Converter.Factory converter, CallAdapter.Factory callAdapterFactory) {
    // A null from the module throws NullPointerException carrying the message below.
    return Preconditions.checkNotNull(LegacyServicesModule.provideCommunityImageService(okClient, converter, callAdapterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
