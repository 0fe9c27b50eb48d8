/*
 * Produces an ImageService by passing an OkHttpClient, a retrofit Converter.Factory and a
 * CallAdapter.Factory, each obtained from a provider, to LegacyServicesModule.provideImageService.
 * get() delegates to provideInstance, which unwraps the providers, and then to the proxy method,
 * which makes the module call and rejects null. No result is cached, so each get() produces the
 * module's answer again.
 */
package com.gardalix.gardalix;

import com.gardalix.gardalix.data.rest.ImageService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;

public final class LegacyServicesModule_ProvideImageServiceFactory implements Factory<ImageService> {
  private final Provider<OkHttpClient> okClientProvider;

  private final Provider<Converter.Factory> converterProvider;

  private final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  /**
   * Only the providers are stored, and none is called until get() runs.
   */
  public LegacyServicesModule_ProvideImageServiceFactory(Provider<OkHttpClient> okClientProvider,
      Provider<Converter.Factory> converterProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    this.okClientProvider = okClientProvider;
    this.converterProvider = converterProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
  }

  @Override
  public ImageService get() {
    return provideInstance(okClientProvider, converterProvider, callAdapterFactoryProvider);
  }

  public static ImageService provideInstance(Provider<OkHttpClient> okClientProvider,
      Provider<Converter.Factory> converterProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    // The values are resolved left to right: client, converter, call adapter factory. A throwing
    // provider stops the ones that follow it.
    return proxyProvideImageService(okClientProvider.get(), converterProvider.get(), callAdapterFactoryProvider.get());
  }

  public static LegacyServicesModule_ProvideImageServiceFactory create(
      Provider<OkHttpClient> okClientProvider, Provider<Converter.Factory> converterProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    // A fresh factory is made on each call, tied to these providers.
    return new LegacyServicesModule_ProvideImageServiceFactory(okClientProvider, converterProvider, callAdapterFactoryProvider);
  }

  public static ImageService proxyProvideImageService(OkHttpClient okClient,
      Converter.Factory converter, CallAdapter.Factory callAdapterFactory) {
    // The module's return value must not be null; otherwise NullPointerException is thrown with
    // the message below.
    return Preconditions.checkNotNull(LegacyServicesModule.provideImageService(okClient, converter, callAdapterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
