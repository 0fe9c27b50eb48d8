/*
 * Creates a LoopPacksService through LegacyServicesModule.provideLoopPackService, feeding it an
 * OkHttpClient, a retrofit Converter.Factory and a CallAdapter.Factory drawn from three providers.
 * Control passes from get() to provideInstance, which reads the providers at that point, and on to
 * the proxy method, which null-checks the module's result. Nothing is stored between calls apart
 * from the providers.
 */
package com.gardalix.gardalix;

import com.gardalix.looper.packs.manager.LoopPacksService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;

public final class LegacyServicesModule_ProvideLoopPackServiceFactory implements Factory<LoopPacksService> {
  private final Provider<OkHttpClient> okClientProvider;

  private final Provider<Converter.Factory> converterProvider;

  private final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  /**
   * Building the factory only records the providers, so dependency creation is deferred to get().
   */
  public LegacyServicesModule_ProvideLoopPackServiceFactory(
      Provider<OkHttpClient> okClientProvider, Provider<Converter.Factory> converterProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    this.okClientProvider = okClientProvider;
    this.converterProvider = converterProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
  }

  @Override
  public LoopPacksService get() {
    return provideInstance(okClientProvider, converterProvider, callAdapterFactoryProvider);
  }

  public static LoopPacksService provideInstance(Provider<OkHttpClient> okClientProvider,
      Provider<Converter.Factory> converterProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    // The providers are read in argument order (client, converter, call adapter factory). If one
    // of them fails, the remaining ones are never read.
    return proxyProvideLoopPackService(okClientProvider.get(), converterProvider.get(), callAdapterFactoryProvider.get());
  }

  public static LegacyServicesModule_ProvideLoopPackServiceFactory create(
      Provider<OkHttpClient> okClientProvider, Provider<Converter.Factory> converterProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    // Each call creates a new factory around the supplied providers.
    return new LegacyServicesModule_ProvideLoopPackServiceFactory(okClientProvider, converterProvider, callAdapterFactoryProvider);
  }

  public static LoopPacksService proxyProvideLoopPackService(OkHttpClient okClient,
      Converter.Factory converter, CallAdapter.Factory callAdapterFactory) {
    // A null from the module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(LegacyServicesModule.provideLoopPackService(okClient, converter, callAdapterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
