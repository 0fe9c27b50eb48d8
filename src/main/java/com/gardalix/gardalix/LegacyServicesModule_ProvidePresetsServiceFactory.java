/*
 * Produces PresetsService objects for Dagger by feeding an HTTP client, a converter factory and a
 * call adapter factory into LegacyServicesModule.providePresetsService. get() delegates to
 * provideInstance, which resolves the stored providers and forwards the values to
 * proxyProvidePresetsService. That method rejects a null module result. The static create method
 * and the constructor build the same factory.
 */
package com.gardalix.gardalix;

import com.gardalix.presets.api.PresetsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;

public final class LegacyServicesModule_ProvidePresetsServiceFactory implements Factory<PresetsService> {
  private final Provider<OkHttpClient> okClientProvider;

  private final Provider<Converter.Factory> converterProvider;

  private final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  public LegacyServicesModule_ProvidePresetsServiceFactory(
      Provider<OkHttpClient> okClientProvider, Provider<Converter.Factory> converterProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    this.okClientProvider = okClientProvider;
    this.converterProvider = converterProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
  }

  @Override
  public PresetsService get() {
    return provideInstance(okClientProvider, converterProvider, callAdapterFactoryProvider);
  }

  public static PresetsService provideInstance(Provider<OkHttpClient> okClientProvider,
      Provider<Converter.Factory> converterProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    // The three providers are queried in argument order on every call. No instance is kept here,
    // so repeated get() calls rerun the module method.
    return proxyProvidePresetsService(okClientProvider.get(), converterProvider.get(), callAdapterFactoryProvider.get());
  }

  public static LegacyServicesModule_ProvidePresetsServiceFactory create(
      Provider<OkHttpClient> okClientProvider, Provider<Converter.Factory> converterProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    return new LegacyServicesModule_ProvidePresetsServiceFactory(okClientProvider, converterProvider, callAdapterFactoryProvider);
  }

  public static PresetsService proxyProvidePresetsService(OkHttpClient okClient,
      Converter.Factory converter, CallAdapter.Factory callAdapterFactory) {
    // A null PresetsService from the module fails here with a NullPointerException carrying the
    // given message.
    return Preconditions.checkNotNull(LegacyServicesModule.providePresetsService(okClient, converter, callAdapterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
