/*
 * Supplies UnauthorizedUploadService instances by passing an OkHttpClient, a converter factory and
 * a call adapter factory to LegacyServicesModule.provideUnauthorizedUploadService. Construction
 * only stores the providers. get() delegates to provideInstance, which resolves the three values
 * and forwards them to the proxy method. The proxy method makes sure the module did not return
 * null. Callers may build the factory either with create or with the constructor.
 */
package com.gardalix.gardalix;

import com.gardalix.gardalix.data.rest.UnauthorizedUploadService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;

public final class LegacyServicesModule_ProvideUnauthorizedUploadServiceFactory implements Factory<UnauthorizedUploadService> {
  private final Provider<OkHttpClient> okClientProvider;

  private final Provider<Converter.Factory> converterProvider;

  private final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  public LegacyServicesModule_ProvideUnauthorizedUploadServiceFactory(
      Provider<OkHttpClient> okClientProvider, Provider<Converter.Factory> converterProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    this.okClientProvider = okClientProvider;
    this.converterProvider = converterProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
  }

  @Override
  public UnauthorizedUploadService get() {
    return provideInstance(okClientProvider, converterProvider, callAdapterFactoryProvider);
  }

  public static UnauthorizedUploadService provideInstance(
      Provider<OkHttpClient> okClientProvider, Provider<Converter.Factory> converterProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    // Every call re-resolves the client, converter and call adapter in that order and asks the
    // module for a new result, since this class stores no instance.
    return proxyProvideUnauthorizedUploadService(okClientProvider.get(), converterProvider.get(), callAdapterFactoryProvider.get());
  }

  public static LegacyServicesModule_ProvideUnauthorizedUploadServiceFactory create(
      Provider<OkHttpClient> okClientProvider, Provider<Converter.Factory> converterProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    return new LegacyServicesModule_ProvideUnauthorizedUploadServiceFactory(okClientProvider, converterProvider, callAdapterFactoryProvider);
  }

  /**
   * Usable without providers when the three dependencies are already resolved. It keeps the same
   * non-null guarantee as get().
   */
  public static UnauthorizedUploadService proxyProvideUnauthorizedUploadService(
      OkHttpClient okClient, Converter.Factory converter, CallAdapter.Factory callAdapterFactory) {
    // A null module result stops here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(LegacyServicesModule.provideUnauthorizedUploadService(okClient, converter, callAdapterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
