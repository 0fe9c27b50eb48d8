/*
 * Supplies the AlbumsService by taking an ApiServiceFactory from its provider on each get() and
 * passing it to AlbumsApiModule.INSTANCE.provideAlbumsService.
 */
package com.gardalix.album.api;

import com.gardalix.rest.ApiServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlbumsApiModule_ProvideAlbumsServiceFactory implements Factory<AlbumsService> {
  private final Provider<ApiServiceFactory> factoryProvider;

  public AlbumsApiModule_ProvideAlbumsServiceFactory(Provider<ApiServiceFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public AlbumsService get() {
    return provideAlbumsService(factoryProvider.get());
  }

  public static AlbumsApiModule_ProvideAlbumsServiceFactory create(
      Provider<ApiServiceFactory> factoryProvider) {
    return new AlbumsApiModule_ProvideAlbumsServiceFactory(factoryProvider);
  }

  public static AlbumsService provideAlbumsService(ApiServiceFactory factory) {
    // The module result is checked for null here, so a missing service fails with a
    // NullPointerException at injection time rather than later inside AlbumsApi.
    return Preconditions.checkNotNullFromProvides(AlbumsApiModule.INSTANCE.provideAlbumsService(factory));
  }
}
