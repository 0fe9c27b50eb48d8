/*
 * Yields an AudioService by passing an OkHttpClient, a Converter.Factory and a CallAdapter.Factory
 * to the static LegacyServicesModule.provideAudioService. The factory stores only the three
 * providers. It resolves them on each get() and checks that the module returned something, with
 * the same flow as the ApiService factory. The returned service therefore uses whichever
 * OkHttpClient the surrounding component binds to okClientProvider.
 */
package com.gardalix.gardalix;

import com.gardalix.gardalix.data.rest.AudioService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;

public final class LegacyServicesModule_ProvideAudioServiceFactory implements Factory<AudioService> {
  /**
   * HTTP client provider; the client it yields determines which interceptors apply to audio
   * requests.
   */
  private final Provider<OkHttpClient> okClientProvider;

  /**
   * Retrofit converter factory provider, resolved on every get().
   */
  private final Provider<Converter.Factory> converterProvider;

  /**
   * Retrofit call adapter factory provider, resolved on every get().
   */
  private final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  public LegacyServicesModule_ProvideAudioServiceFactory(Provider<OkHttpClient> okClientProvider,
      Provider<Converter.Factory> converterProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    this.okClientProvider = okClientProvider;
    this.converterProvider = converterProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
  }

  @Override
  public AudioService get() {
    return provideInstance(okClientProvider, converterProvider, callAdapterFactoryProvider);
  }

  public static AudioService provideInstance(Provider<OkHttpClient> okClientProvider,
      Provider<Converter.Factory> converterProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    // Arguments are evaluated left to right: client, then converter, then call adapter.
    return proxyProvideAudioService(okClientProvider.get(), converterProvider.get(), callAdapterFactoryProvider.get());
  }

  public static LegacyServicesModule_ProvideAudioServiceFactory create(
      Provider<OkHttpClient> okClientProvider, Provider<Converter.Factory> converterProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    return new LegacyServicesModule_ProvideAudioServiceFactory(okClientProvider, converterProvider, callAdapterFactoryProvider);
  }

  public static AudioService proxyProvideAudioService(OkHttpClient okClient,
      Converter.Factory converter, CallAdapter.Factory callAdapterFactory) {
    // A null AudioService from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(LegacyServicesModule.provideAudioService(okClient, converter, callAdapterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
