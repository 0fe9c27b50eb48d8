/*
 * Creates an ApiService by calling the static LegacyServicesModule.provideApiService with an
 * OkHttpClient, a Converter.Factory and a CallAdapter.Factory, the three inputs a Retrofit service
 * needs. Which OkHttpClient binding fills okClientProvider is decided where this factory is
 * created, not here. Each get() resolves all three providers in argument order and calls the
 * module. No service is kept between calls.
 */
package com.gardalix.gardalix;

import com.gardalix.gardalix.data.rest.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;

public final class LegacyServicesModule_ProvideApiServiceFactory implements Factory<ApiService> {
  /**
   * Supplies the HTTP client the service will use; the binding behind it decides whether requests
   * carry authorization.
   */
  private final Provider<OkHttpClient> okClientProvider;

  /**
   * Supplies the Retrofit converter factory used to turn bodies into objects and back.
   */
  private final Provider<Converter.Factory> converterProvider;

  /**
   * Supplies the Retrofit call adapter factory that shapes the service's return types.
   */
  private final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  public LegacyServicesModule_ProvideApiServiceFactory(Provider<OkHttpClient> okClientProvider,
      Provider<Converter.Factory> converterProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    this.okClientProvider = okClientProvider;
    this.converterProvider = converterProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
  }

  @Override
  public ApiService get() {
    return provideInstance(okClientProvider, converterProvider, callAdapterFactoryProvider);
  }

  public static ApiService provideInstance(Provider<OkHttpClient> okClientProvider,
      Provider<Converter.Factory> converterProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    // Resolves client, converter and call adapter in that order, each afresh on every call.
    return proxyProvideApiService(okClientProvider.get(), converterProvider.get(), callAdapterFactoryProvider.get());
  }

  public static LegacyServicesModule_ProvideApiServiceFactory create(
      Provider<OkHttpClient> okClientProvider, Provider<Converter.Factory> converterProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    return new LegacyServicesModule_ProvideApiServiceFactory(okClientProvider, converterProvider, callAdapterFactoryProvider);
  }

  public static ApiService proxyProvideApiService(OkHttpClient okClient,
      Converter.Factory converter, CallAdapter.Factory callAdapterFactory) {
    // Static module call; a null service throws a NullPointerException with this message.
    return Preconditions.checkNotNull(LegacyServicesModule.provideApiService(okClient, converter, callAdapterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
