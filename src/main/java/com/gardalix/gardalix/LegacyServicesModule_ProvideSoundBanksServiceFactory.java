/*
 * Creates SoundBanksService objects by calling LegacyServicesModule.provideSoundBanksService with
 * a resolved OkHttpClient, converter factory and call adapter factory. The constructor stores the
 * three providers without touching them. get() forwards to provideInstance, which resolves them,
 * and then to the proxy method, which checks that the module returned a value.
 */
package com.gardalix.gardalix;

import com.gardalix.soundbanks.manager.SoundBanksService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;

public final class LegacyServicesModule_ProvideSoundBanksServiceFactory implements Factory<SoundBanksService> {
  private final Provider<OkHttpClient> okClientProvider;

  private final Provider<Converter.Factory> converterProvider;

  private final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  public LegacyServicesModule_ProvideSoundBanksServiceFactory(
      Provider<OkHttpClient> okClientProvider, Provider<Converter.Factory> converterProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    this.okClientProvider = okClientProvider;
    this.converterProvider = converterProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
  }

  @Override
  public SoundBanksService get() {
    return provideInstance(okClientProvider, converterProvider, callAdapterFactoryProvider);
  }

  public static SoundBanksService provideInstance(Provider<OkHttpClient> okClientProvider,
      Provider<Converter.Factory> converterProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    // All three providers are asked again on every call, in left-to-right order, and the module
    // method runs each time, since the factory keeps no instance.
    return proxyProvideSoundBanksService(okClientProvider.get(), converterProvider.get(), callAdapterFactoryProvider.get());
  }

  public static LegacyServicesModule_ProvideSoundBanksServiceFactory create(
      Provider<OkHttpClient> okClientProvider, Provider<Converter.Factory> converterProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    return new LegacyServicesModule_ProvideSoundBanksServiceFactory(okClientProvider, converterProvider, callAdapterFactoryProvider);
  }

  /**
   * A static path for code that already has the client and factories in hand. It applies the same
   * null check as get().
   */
  public static SoundBanksService proxyProvideSoundBanksService(OkHttpClient okClient,
      Converter.Factory converter, CallAdapter.Factory callAdapterFactory) {
    // A null SoundBanksService makes this line throw NullPointerException with the stated message.
    return Preconditions.checkNotNull(LegacyServicesModule.provideSoundBanksService(okClient, converter, callAdapterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
