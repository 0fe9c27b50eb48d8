/*
 * Supplies a FileDownloadService by giving LegacyServicesModule.provideFileDownloadService an
 * OkHttpClient, a retrofit Converter.Factory and a CallAdapter.Factory. The dependencies are held
 * as providers and resolved only in provideInstance, which get() calls. The proxy method then
 * invokes the module and turns a null result into an exception. Since the result is not stored,
 * each get() reaches the module once more.
 */
package com.gardalix.gardalix;

import com.gardalix.restutils.FileDownloadService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;

public final class LegacyServicesModule_ProvideFileDownloadServiceFactory implements Factory<FileDownloadService> {
  private final Provider<OkHttpClient> okClientProvider;

  private final Provider<Converter.Factory> converterProvider;

  private final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  /**
   * Only the providers are kept, so building this factory triggers no client, converter or adapter
   * creation.
   */
  public LegacyServicesModule_ProvideFileDownloadServiceFactory(
      Provider<OkHttpClient> okClientProvider, Provider<Converter.Factory> converterProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    this.okClientProvider = okClientProvider;
    this.converterProvider = converterProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
  }

  @Override
  public FileDownloadService get() {
    return provideInstance(okClientProvider, converterProvider, callAdapterFactoryProvider);
  }

  public static FileDownloadService provideInstance(Provider<OkHttpClient> okClientProvider,
      Provider<Converter.Factory> converterProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    // Fetch order follows the argument order: client, then converter, then call adapter factory.
    // An exception from one provider means the later providers are never called.
    return proxyProvideFileDownloadService(okClientProvider.get(), converterProvider.get(), callAdapterFactoryProvider.get());
  }

  public static LegacyServicesModule_ProvideFileDownloadServiceFactory create(
      Provider<OkHttpClient> okClientProvider, Provider<Converter.Factory> converterProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    // Each call returns a distinct factory bound to the given providers.
    return new LegacyServicesModule_ProvideFileDownloadServiceFactory(okClientProvider, converterProvider, callAdapterFactoryProvider);
  }

  public static FileDownloadService proxyProvideFileDownloadService(OkHttpClient okClient,
      Converter.Factory converter, CallAdapter.Factory callAdapterFactory) {
    // A null result throws NullPointerException with the message below rather than being returned.
    return Preconditions.checkNotNull(LegacyServicesModule.provideFileDownloadService(okClient, converter, callAdapterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
