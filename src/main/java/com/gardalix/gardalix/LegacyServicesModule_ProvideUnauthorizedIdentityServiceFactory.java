/*
 * Yields UnauthorizedService instances for Dagger from
 * LegacyServicesModule.provideUnauthorizedIdentityService, given an OkHttpClient, a Retrofit
 * converter factory and a call adapter factory. The three providers stay unresolved until get() is
 * called. get() goes through provideInstance, which pulls a value from each provider, and then
 * through the proxy method, which checks the module result for null. create and the constructor
 * are interchangeable ways to obtain the factory.
 */
package com.gardalix.gardalix;

import com.gardalix.gardalix.data.rest.UnauthorizedService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;

public final class LegacyServicesModule_ProvideUnauthorizedIdentityServiceFactory implements Factory<UnauthorizedService> {
  private final Provider<OkHttpClient> okClientProvider;

  private final Provider<Converter.Factory> converterProvider;

  private final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  public LegacyServicesModule_ProvideUnauthorizedIdentityServiceFactory(
      Provider<OkHttpClient> okClientProvider, Provider<Converter.Factory> converterProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    this.okClientProvider = okClientProvider;
    this.converterProvider = converterProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
  }

  @Override
  public UnauthorizedService get() {
    return provideInstance(okClientProvider, converterProvider, callAdapterFactoryProvider);
  }

  public static UnauthorizedService provideInstance(Provider<OkHttpClient> okClientProvider,
      Provider<Converter.Factory> converterProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    // The providers are resolved in argument order, client first, on every call. Nothing is cached
    // here, so each get() invokes the module method afresh.
    return proxyProvideUnauthorizedIdentityService(okClientProvider.get(), converterProvider.get(), callAdapterFactoryProvider.get());
  }

  public static LegacyServicesModule_ProvideUnauthorizedIdentityServiceFactory create(
      Provider<OkHttpClient> okClientProvider, Provider<Converter.Factory> converterProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    return new LegacyServicesModule_ProvideUnauthorizedIdentityServiceFactory(okClientProvider, converterProvider, callAdapterFactoryProvider);
  }

  public static UnauthorizedService proxyProvideUnauthorizedIdentityService(OkHttpClient okClient,
      Converter.Factory converter, CallAdapter.Factory callAdapterFactory) {
    // If provideUnauthorizedIdentityService returns null, checkNotNull throws a
    // NullPointerException with the given text instead of returning null.
    return Preconditions.checkNotNull(LegacyServicesModule.provideUnauthorizedIdentityService(okClient, converter, callAdapterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
