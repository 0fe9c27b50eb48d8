/*
 * Supplies FcmApiService to Dagger. On each get it resolves an ApiServiceFactory and hands it to
 * provideFcmApiService on FcmInternalModule's single INSTANCE. Both get and the static method pass
 * the result through the same null check.
 */
package com.gardalix.fcm.service;

import com.gardalix.rest.ApiServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FcmInternalModule_ProvideFcmApiServiceFactory implements Factory<FcmApiService> {
  private final Provider<ApiServiceFactory> factoryProvider;

  public FcmInternalModule_ProvideFcmApiServiceFactory(Provider<ApiServiceFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public FcmApiService get() {
    return provideFcmApiService(factoryProvider.get());
  }

  public static FcmInternalModule_ProvideFcmApiServiceFactory create(
      Provider<ApiServiceFactory> factoryProvider) {
    return new FcmInternalModule_ProvideFcmApiServiceFactory(factoryProvider);
  }

  public static FcmApiService provideFcmApiService(ApiServiceFactory factory) {
    // If the module method returns null, this throws at provision time, so a null service is never
    // injected.
    return Preconditions.checkNotNullFromProvides(FcmInternalModule.INSTANCE.provideFcmApiService(factory));
  }
}
