/*
 * Yields a CuratorService by calling LegacyServicesModule.provideCuratorService with an
 * OkHttpClient, a retrofit Converter.Factory and a CallAdapter.Factory taken from three providers.
 * get() forwards to provideInstance, which reads the providers only at that moment, and that in
 * turn calls the proxy method, which rejects a null module result. The factory itself keeps
 * nothing besides the providers.
 */
package com.gardalix.gardalix;

import com.gardalix.gardalix.data.rest.CuratorService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;

public final class LegacyServicesModule_ProvideCuratorServiceFactory implements Factory<CuratorService> {
  private final Provider<OkHttpClient> okClientProvider;

  private final Provider<Converter.Factory> converterProvider;

  private final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  /**
   * The constructor resolves none of the providers, so a dependency that fails only surfaces when
   * get() is first called.
   */
  public LegacyServicesModule_ProvideCuratorServiceFactory(Provider<OkHttpClient> okClientProvider,
      Provider<Converter.Factory> converterProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    this.okClientProvider = okClientProvider;
    this.converterProvider = converterProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
  }

  @Override
  public CuratorService get() {
    return provideInstance(okClientProvider, converterProvider, callAdapterFactoryProvider);
  }

  public static CuratorService provideInstance(Provider<OkHttpClient> okClientProvider,
      Provider<Converter.Factory> converterProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    // The providers are read left to right on each call: client, converter, call adapter factory.
    return proxyProvideCuratorService(okClientProvider.get(), converterProvider.get(), callAdapterFactoryProvider.get());
  }

  public static LegacyServicesModule_ProvideCuratorServiceFactory create(
      Provider<OkHttpClient> okClientProvider, Provider<Converter.Factory> converterProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    // A new factory is created per call, holding the providers passed in.
    return new LegacyServicesModule_ProvideCuratorServiceFactory(okClientProvider, converterProvider, callAdapterFactoryProvider);
  }

  public static CuratorService proxyProvideCuratorService(OkHttpClient okClient, Converter.Factory converter,
      CallAdapter.Factory callAdapterFactory) {
    // A null service from the module becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(LegacyServicesModule.provideCuratorService(okClient, converter, callAdapterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
