/*
 * Supplies a PinnedPostsService by calling LegacyServicesModule.providePinnedPostsService with an
 * OkHttpClient, a retrofit Converter.Factory and a CallAdapter.Factory. Those three arrive as
 * providers and are resolved only when get() runs, through provideInstance. The proxy method then
 * performs the module call and refuses a null result. Because no value is cached, repeated get()
 * calls invoke the module each time.
 */
package com.gardalix.gardalix;

import com.gardalix.gardalix.posts.data.services.PinnedPostsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;

public final class LegacyServicesModule_ProvidePinnedPostsServiceFactory implements Factory<PinnedPostsService> {
  private final Provider<OkHttpClient> okClientProvider;

  private final Provider<Converter.Factory> converterProvider;

  private final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  /**
   * The constructor touches none of the providers. It only keeps them for later get() calls.
   */
  public LegacyServicesModule_ProvidePinnedPostsServiceFactory(
      Provider<OkHttpClient> okClientProvider, Provider<Converter.Factory> converterProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    this.okClientProvider = okClientProvider;
    this.converterProvider = converterProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
  }

  @Override
  public PinnedPostsService get() {
    return provideInstance(okClientProvider, converterProvider, callAdapterFactoryProvider);
  }

  public static PinnedPostsService provideInstance(Provider<OkHttpClient> okClientProvider,
      Provider<Converter.Factory> converterProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    // The argument order sets the fetch order: client, converter, then call adapter factory. An
    // exception partway through leaves the later providers uncalled.
    return proxyProvidePinnedPostsService(okClientProvider.get(), converterProvider.get(), callAdapterFactoryProvider.get());
  }

  public static LegacyServicesModule_ProvidePinnedPostsServiceFactory create(
      Provider<OkHttpClient> okClientProvider, Provider<Converter.Factory> converterProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    // Each call returns a new factory that holds the given providers.
    return new LegacyServicesModule_ProvidePinnedPostsServiceFactory(okClientProvider, converterProvider, callAdapterFactoryProvider);
  }

  public static PinnedPostsService proxyProvidePinnedPostsService(OkHttpClient okClient,
      Converter.Factory converter, CallAdapter.Factory callAdapterFactory) {
    // A null service from the module is turned into a NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(LegacyServicesModule.providePinnedPostsService(okClient, converter, callAdapterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
