/*
 * Provides BandImageService for Dagger. get resolves an ApiServiceFactory and passes it to
 * provideImageService on the module singleton. checkNotNullFromProvides rejects a null return
 * right there, so the failure points at provision and not at the injected user; create only
 * captures the provider.
 */
package com.gardalix.band.api;

import com.gardalix.rest.ApiServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BandApiModule_ProvideImageServiceFactory implements Factory<BandImageService> {
  private final Provider<ApiServiceFactory> factoryProvider;

  public BandApiModule_ProvideImageServiceFactory(Provider<ApiServiceFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public BandImageService get() {
    return provideImageService(factoryProvider.get());
  }

  public static BandApiModule_ProvideImageServiceFactory create(
      Provider<ApiServiceFactory> factoryProvider) {
    return new BandApiModule_ProvideImageServiceFactory(factoryProvider);
  }

  public static BandImageService provideImageService(ApiServiceFactory factory) {
    return Preconditions.checkNotNullFromProvides(
        BandApiModule.INSTANCE.provideImageService(factory));
  }
}
