/*
 * Supplies PreludeAudioUploadService instances by passing an OkHttpClient, a Retrofit converter
 * factory and a call adapter factory to LegacyServicesModule.providePreludeAudioUploadService. The
 * three providers are stored and not resolved until get() runs. get() hands them to
 * provideInstance, which resolves them and passes the values to the proxy method, where the module
 * result is checked for null.
 */
package com.gardalix.gardalix;

import com.gardalix.gardalix.data.rest.PreludeAudioUploadService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;

public final class LegacyServicesModule_ProvidePreludeAudioUploadServiceFactory implements Factory<PreludeAudioUploadService> {
  private final Provider<OkHttpClient> okClientProvider;

  private final Provider<Converter.Factory> converterProvider;

  private final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  public LegacyServicesModule_ProvidePreludeAudioUploadServiceFactory(
      Provider<OkHttpClient> okClientProvider, Provider<Converter.Factory> converterProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    this.okClientProvider = okClientProvider;
    this.converterProvider = converterProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
  }

  @Override
  public PreludeAudioUploadService get() {
    return provideInstance(okClientProvider, converterProvider, callAdapterFactoryProvider);
  }

  public static PreludeAudioUploadService provideInstance(
      Provider<OkHttpClient> okClientProvider, Provider<Converter.Factory> converterProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    // Java evaluates the arguments left to right, so the client is resolved first, then the
    // converter, then the call adapter. Every get() resolves all three again and calls the module
    // method again.
    return proxyProvidePreludeAudioUploadService(okClientProvider.get(), converterProvider.get(), callAdapterFactoryProvider.get());
  }

  public static LegacyServicesModule_ProvidePreludeAudioUploadServiceFactory create(
      Provider<OkHttpClient> okClientProvider, Provider<Converter.Factory> converterProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    return new LegacyServicesModule_ProvidePreludeAudioUploadServiceFactory(okClientProvider, converterProvider, callAdapterFactoryProvider);
  }

  public static PreludeAudioUploadService proxyProvidePreludeAudioUploadService(
      OkHttpClient okClient, Converter.Factory converter, CallAdapter.Factory callAdapterFactory) {
    // If the module method returns null, checkNotNull throws a NullPointerException with the
    // message below, so null never reaches an injection site.
    return Preconditions.checkNotNull(LegacyServicesModule.providePreludeAudioUploadService(okClient, converter, callAdapterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
