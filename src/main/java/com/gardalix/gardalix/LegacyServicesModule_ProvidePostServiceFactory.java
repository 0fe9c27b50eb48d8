/*
 * Builds a PostsService by resolving an OkHttpClient, a retrofit Converter.Factory and a
 * CallAdapter.Factory from providers and passing them to LegacyServicesModule.providePostService.
 * get() forwards to provideInstance, which unwraps the providers, and that calls the proxy method,
 * which wraps the module call in a null check. The factory retains only its providers, so every
 * get() repeats the module call.
 */
package com.gardalix.gardalix;

import com.gardalix.gardalix.posts.data.services.PostsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;

public final class LegacyServicesModule_ProvidePostServiceFactory implements Factory<PostsService> {
  private final Provider<OkHttpClient> okClientProvider;

  private final Provider<Converter.Factory> converterProvider;

  private final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  /**
   * Only the providers are stored, so no dependency is created until get() is called.
   */
  public LegacyServicesModule_ProvidePostServiceFactory(Provider<OkHttpClient> okClientProvider,
      Provider<Converter.Factory> converterProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    this.okClientProvider = okClientProvider;
    this.converterProvider = converterProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
  }

  @Override
  public PostsService get() {
    return provideInstance(okClientProvider, converterProvider, callAdapterFactoryProvider);
  }

  public static PostsService provideInstance(Provider<OkHttpClient> okClientProvider,
      Provider<Converter.Factory> converterProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    // The providers are called left to right: client, converter, call adapter factory. A failure
    // in one stops those after it.
    return proxyProvidePostService(okClientProvider.get(), converterProvider.get(), callAdapterFactoryProvider.get());
  }

  public static LegacyServicesModule_ProvidePostServiceFactory create(
      Provider<OkHttpClient> okClientProvider, Provider<Converter.Factory> converterProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    // A new factory is made on each call, bound to these providers.
    return new LegacyServicesModule_ProvidePostServiceFactory(okClientProvider, converterProvider, callAdapterFactoryProvider);
  }

  public static PostsService proxyProvidePostService(OkHttpClient okClient,
      Converter.Factory converter, CallAdapter.Factory callAdapterFactory) {
    // If the module returns null, NullPointerException is thrown with the message below.
    return Preconditions.checkNotNull(LegacyServicesModule.providePostService(okClient, converter, callAdapterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
