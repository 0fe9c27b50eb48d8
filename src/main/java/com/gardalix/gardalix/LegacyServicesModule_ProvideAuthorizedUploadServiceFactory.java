/*
 * Provides an AudioUploadService built by the static
 * LegacyServicesModule.provideAuthorizedUploadService from an OkHttpClient, a Converter.Factory
 * and a CallAdapter.Factory. Construction and create() only store the three providers. Each get()
 * resolves them in order, calls the module, and rejects a null service. Whatever authorization the
 * service has comes from the OkHttpClient bound to okClientProvider, since this factory adds none
 * itself.
 */
package com.gardalix.gardalix;

import com.gardalix.gardalix.data.rest.AudioUploadService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;

public final class LegacyServicesModule_ProvideAuthorizedUploadServiceFactory implements Factory<AudioUploadService> {
  /**
   * Client provider whose result is passed unchanged to the module; it is resolved per get().
   */
  private final Provider<OkHttpClient> okClientProvider;

  /**
   * Converter factory provider handed through to the module on each call.
   */
  private final Provider<Converter.Factory> converterProvider;

  /**
   * Call adapter factory provider handed through to the module on each call.
   */
  private final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  public LegacyServicesModule_ProvideAuthorizedUploadServiceFactory(
      Provider<OkHttpClient> okClientProvider, Provider<Converter.Factory> converterProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    this.okClientProvider = okClientProvider;
    this.converterProvider = converterProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
  }

  @Override
  public AudioUploadService get() {
    return provideInstance(okClientProvider, converterProvider, callAdapterFactoryProvider);
  }

  public static AudioUploadService provideInstance(Provider<OkHttpClient> okClientProvider,
      Provider<Converter.Factory> converterProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    // Each get() resolves fresh values from all three providers, so scoping on those bindings
    // controls whether instances are shared.
    return proxyProvideAuthorizedUploadService(okClientProvider.get(), converterProvider.get(), callAdapterFactoryProvider.get());
  }

  public static LegacyServicesModule_ProvideAuthorizedUploadServiceFactory create(
      Provider<OkHttpClient> okClientProvider, Provider<Converter.Factory> converterProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    // Static equivalent of the constructor; it resolves nothing until get() is called.
    return new LegacyServicesModule_ProvideAuthorizedUploadServiceFactory(okClientProvider, converterProvider, callAdapterFactoryProvider);
  }

  public static AudioUploadService proxyProvideAuthorizedUploadService(
      OkHttpClient okClient, Converter.Factory converter,
      CallAdapter.Factory callAdapterFactory) {
    // Rejects a null AudioUploadService with a NullPointerException carrying this message, so
    // requesters never receive null.
    return Preconditions.checkNotNull(LegacyServicesModule.provideAuthorizedUploadService(okClient, converter, callAdapterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
