/*
 * Provides BandService for Dagger. get fetches an ApiServiceFactory and hands it to the module
 * singleton's provideBandService. The result goes through checkNotNullFromProvides, so a null
 * service fails at provision time rather than later where it is injected; create only stores the
 * provider.
 */
package com.gardalix.band.api;

import com.gardalix.rest.ApiServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BandApiModule_ProvideBandServiceFactory implements Factory<BandService> {
  private final Provider<ApiServiceFactory> factoryProvider;

  public BandApiModule_ProvideBandServiceFactory(Provider<ApiServiceFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public BandService get() {
    return provideBandService(factoryProvider.get());
  }

  public static BandApiModule_ProvideBandServiceFactory create(
      Provider<ApiServiceFactory> factoryProvider) {
    return new BandApiModule_ProvideBandServiceFactory(factoryProvider);
  }

  public static BandService provideBandService(ApiServiceFactory factory) {
    return Preconditions.checkNotNullFromProvides(
        BandApiModule.INSTANCE.provideBandService(factory));
  }
}
