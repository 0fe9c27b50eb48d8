/*
 * Builds a ChannelsService by passing an OkHttpClient, a retrofit Converter.Factory and a
 * CallAdapter.Factory to LegacyServicesModule.provideChannelsService. The three dependencies are
 * held as providers and resolved only when get() runs, so building the factory does no work. get()
 * goes through provideInstance, which unwraps the providers, and then through the proxy method,
 * which calls the module and rejects a null result.
 */
package com.gardalix.gardalix;

import com.gardalix.channels.ChannelsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;

public final class LegacyServicesModule_ProvideChannelsServiceFactory implements Factory<ChannelsService> {
  private final Provider<OkHttpClient> okClientProvider;

  private final Provider<Converter.Factory> converterProvider;

  private final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  /**
   * The providers themselves are stored, not their values, so nothing is fetched until get() is
   * called.
   */
  public LegacyServicesModule_ProvideChannelsServiceFactory(Provider<OkHttpClient> okClientProvider,
      Provider<Converter.Factory> converterProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    this.okClientProvider = okClientProvider;
    this.converterProvider = converterProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
  }

  @Override
  public ChannelsService get() {
    return provideInstance(okClientProvider, converterProvider, callAdapterFactoryProvider);
  }

  public static ChannelsService provideInstance(Provider<OkHttpClient> okClientProvider,
      Provider<Converter.Factory> converterProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    // Java evaluates the arguments left to right: client, then converter, then call adapter
    // factory. If one of them throws, the later ones are never fetched.
    return proxyProvideChannelsService(okClientProvider.get(), converterProvider.get(), callAdapterFactoryProvider.get());
  }

  public static LegacyServicesModule_ProvideChannelsServiceFactory create(
      Provider<OkHttpClient> okClientProvider, Provider<Converter.Factory> converterProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    return new LegacyServicesModule_ProvideChannelsServiceFactory(okClientProvider, converterProvider, callAdapterFactoryProvider);
  }

  public static ChannelsService proxyProvideChannelsService(OkHttpClient okClient,
      Converter.Factory converter, CallAdapter.Factory callAdapterFactory) {
    // A null from the module becomes a NullPointerException carrying the message below, so no null
    // service reaches the caller.
    return Preconditions.checkNotNull(LegacyServicesModule.provideChannelsService(okClient, converter, callAdapterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
