/*
 * Provides VideoService objects for Dagger, built by LegacyServicesModule.provideVideoService from
 * an OkHttpClient, a Retrofit converter factory and a call adapter factory. The providers are held
 * as given and queried only inside get(). get() runs through provideInstance, which resolves them,
 * and then through proxyProvideVideoService, which checks the module result for null before
 * returning it.
 */
package com.gardalix.gardalix;

import com.gardalix.player.views.video.service.VideoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;

public final class LegacyServicesModule_ProvideVideoServiceFactory implements Factory<VideoService> {
  private final Provider<OkHttpClient> okClientProvider;

  private final Provider<Converter.Factory> converterProvider;

  private final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  public LegacyServicesModule_ProvideVideoServiceFactory(Provider<OkHttpClient> okClientProvider,
      Provider<Converter.Factory> converterProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    this.okClientProvider = okClientProvider;
    this.converterProvider = converterProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
  }

  @Override
  public VideoService get() {
    return provideInstance(okClientProvider, converterProvider, callAdapterFactoryProvider);
  }

  public static VideoService provideInstance(Provider<OkHttpClient> okClientProvider,
      Provider<Converter.Factory> converterProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    // The client, converter and call adapter are fetched in argument order on each call, and the
    // module method runs again every time.
    return proxyProvideVideoService(okClientProvider.get(), converterProvider.get(), callAdapterFactoryProvider.get());
  }

  public static LegacyServicesModule_ProvideVideoServiceFactory create(
      Provider<OkHttpClient> okClientProvider, Provider<Converter.Factory> converterProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    return new LegacyServicesModule_ProvideVideoServiceFactory(okClientProvider, converterProvider, callAdapterFactoryProvider);
  }

  /**
   * A static route for callers holding resolved dependencies. It enforces the same null check.
   */
  public static VideoService proxyProvideVideoService(OkHttpClient okClient,
      Converter.Factory converter, CallAdapter.Factory callAdapterFactory) {
    // If provideVideoService returns null, checkNotNull throws a NullPointerException with the
    // given message.
    return Preconditions.checkNotNull(LegacyServicesModule.provideVideoService(okClient, converter, callAdapterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
