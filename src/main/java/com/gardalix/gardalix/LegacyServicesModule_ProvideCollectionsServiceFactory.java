/*
 * Produces a CollectionsService by resolving three providers, an OkHttpClient, a retrofit
 * Converter.Factory and a CallAdapter.Factory, and passing their values to
 * LegacyServicesModule.provideCollectionsService. Control runs from get() to provideInstance and
 * then to the proxy method, which wraps the module call in a null check. The factory keeps no
 * result of its own, so every get() calls the module again.
 */
package com.gardalix.gardalix;

import com.gardalix.gardalix.feature.collections.api.CollectionsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;

public final class LegacyServicesModule_ProvideCollectionsServiceFactory implements Factory<CollectionsService> {
  private final Provider<OkHttpClient> okClientProvider;

  private final Provider<Converter.Factory> converterProvider;

  private final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  /**
   * The constructor only stores the three providers and calls none of them.
   */
  public LegacyServicesModule_ProvideCollectionsServiceFactory(
      Provider<OkHttpClient> okClientProvider, Provider<Converter.Factory> converterProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    this.okClientProvider = okClientProvider;
    this.converterProvider = converterProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
  }

  @Override
  public CollectionsService get() {
    return provideInstance(okClientProvider, converterProvider, callAdapterFactoryProvider);
  }

  public static CollectionsService provideInstance(Provider<OkHttpClient> okClientProvider,
      Provider<Converter.Factory> converterProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    // The providers are resolved in argument order (client, converter, call adapter factory) on
    // every call. An exception from an earlier provider skips the later ones.
    return proxyProvideCollectionsService(okClientProvider.get(), converterProvider.get(), callAdapterFactoryProvider.get());
  }

  /**
   * A new factory is made on each call because each one captures its own providers, unlike the
   * shared call adapter factory instance.
   */
  public static LegacyServicesModule_ProvideCollectionsServiceFactory create(
      Provider<OkHttpClient> okClientProvider, Provider<Converter.Factory> converterProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    return new LegacyServicesModule_ProvideCollectionsServiceFactory(okClientProvider, converterProvider, callAdapterFactoryProvider);
  }

  public static CollectionsService proxyProvideCollectionsService(OkHttpClient okClient,
      Converter.Factory converter, CallAdapter.Factory callAdapterFactory) {
    // A null result throws NullPointerException with the message below.
    return Preconditions.checkNotNull(LegacyServicesModule.provideCollectionsService(okClient, converter, callAdapterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
