/*
 * Hands ShoutsService instances to Dagger, built by LegacyServicesModule.provideShoutsService from
 * an OkHttpClient, a Retrofit converter factory and a call adapter factory. The providers are only
 * held by the constructor. get() routes through provideInstance, which resolves them, and then
 * through proxyProvideShoutsService, which checks the module result for null before returning it.
 */
package com.gardalix.gardalix;

import com.gardalix.gardalix.feature.band.ShoutsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;

public final class LegacyServicesModule_ProvideShoutsServiceFactory implements Factory<ShoutsService> {
  private final Provider<OkHttpClient> okClientProvider;

  private final Provider<Converter.Factory> converterProvider;

  private final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  public LegacyServicesModule_ProvideShoutsServiceFactory(
      Provider<OkHttpClient> okClientProvider, Provider<Converter.Factory> converterProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    this.okClientProvider = okClientProvider;
    this.converterProvider = converterProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
  }

  @Override
  public ShoutsService get() {
    return provideInstance(okClientProvider, converterProvider, callAdapterFactoryProvider);
  }

  public static ShoutsService provideInstance(Provider<OkHttpClient> okClientProvider,
      Provider<Converter.Factory> converterProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    // Each invocation resolves the client, converter and call adapter in that order and builds a
    // service again, because nothing is cached in this factory.
    return proxyProvideShoutsService(okClientProvider.get(), converterProvider.get(), callAdapterFactoryProvider.get());
  }

  public static LegacyServicesModule_ProvideShoutsServiceFactory create(
      Provider<OkHttpClient> okClientProvider, Provider<Converter.Factory> converterProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    return new LegacyServicesModule_ProvideShoutsServiceFactory(okClientProvider, converterProvider, callAdapterFactoryProvider);
  }

  /**
   * Callers that already hold the three dependencies can use this entry point without providers.
   * It still enforces the non-null result.
   */
  public static ShoutsService proxyProvideShoutsService(OkHttpClient okClient,
      Converter.Factory converter, CallAdapter.Factory callAdapterFactory) {
    // checkNotNull throws a NullPointerException with this message when provideShoutsService
    // returns null.
    return Preconditions.checkNotNull(LegacyServicesModule.provideShoutsService(okClient, converter, callAdapterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
