/*
 * Supplies a CommunitiesService by handing an OkHttpClient, a retrofit Converter.Factory and a
 * CallAdapter.Factory to LegacyServicesModule.provideCommunityApiService. The dependencies stay
 * wrapped in providers until get() runs, then provideInstance unwraps them and the proxy method
 * calls the module and checks the result is not null. The same path is followed on every get(),
 * with nothing stored between calls.
 */
package com.gardalix.gardalix;

import com.gardalix.communities.CommunitiesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;

public final class LegacyServicesModule_ProvideCommunityApiServiceFactory implements Factory<CommunitiesService> {
  private final Provider<OkHttpClient> okClientProvider;

  private final Provider<Converter.Factory> converterProvider;

  private final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  /**
   * Only the providers are stored here, so none of the client, converter or call adapter factory
   * is created at construction time.
   */
  public LegacyServicesModule_ProvideCommunityApiServiceFactory(
      Provider<OkHttpClient> okClientProvider, Provider<Converter.Factory> converterProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    this.okClientProvider = okClientProvider;
    this.converterProvider = converterProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
  }

  @Override
  public CommunitiesService get() {
    return provideInstance(okClientProvider, converterProvider, callAdapterFactoryProvider);
  }

  public static CommunitiesService provideInstance(Provider<OkHttpClient> okClientProvider,
      Provider<Converter.Factory> converterProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    // The values are fetched left to right: client first, then converter, then call adapter
    // factory. A provider that throws stops the ones after it.
    return proxyProvideCommunityApiService(okClientProvider.get(), converterProvider.get(), callAdapterFactoryProvider.get());
  }

  public static LegacyServicesModule_ProvideCommunityApiServiceFactory create(
      Provider<OkHttpClient> okClientProvider, Provider<Converter.Factory> converterProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    return new LegacyServicesModule_ProvideCommunityApiServiceFactory(okClientProvider, converterProvider, callAdapterFactoryProvider);
  }

  public static CommunitiesService proxyProvideCommunityApiService(OkHttpClient okClient,
      Converter.Factory converter, CallAdapter.Factory callAdapterFactory) {
    // If the module returns null, this throws NullPointerException with the message below, so
    // callers never receive a null service.
    return Preconditions.checkNotNull(LegacyServicesModule.provideCommunityApiService(okClient, converter, callAdapterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
