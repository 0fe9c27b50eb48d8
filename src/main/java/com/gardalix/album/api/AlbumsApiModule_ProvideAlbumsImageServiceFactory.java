/*
 * Supplies the AlbumsImageService by passing an ApiServiceFactory, read from its provider on each
 * get(), to AlbumsApiModule.INSTANCE.provideAlbumsImageService.
 */
package com.gardalix.album.api;

import com.gardalix.rest.ApiServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlbumsApiModule_ProvideAlbumsImageServiceFactory implements Factory<AlbumsImageService> {
  private final Provider<ApiServiceFactory> factoryProvider;

  public AlbumsApiModule_ProvideAlbumsImageServiceFactory(
      Provider<ApiServiceFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public AlbumsImageService get() {
    return provideAlbumsImageService(factoryProvider.get());
  }

  public static AlbumsApiModule_ProvideAlbumsImageServiceFactory create(
      Provider<ApiServiceFactory> factoryProvider) {
    return new AlbumsApiModule_ProvideAlbumsImageServiceFactory(factoryProvider);
  }

  public static AlbumsImageService provideAlbumsImageService(ApiServiceFactory factory) {
    // A null result from the module method is rejected here with a NullPointerException instead of
    // being handed to dependents such as AlbumsApi.
    return Preconditions.checkNotNullFromProvides(AlbumsApiModule.INSTANCE.provideAlbumsImageService(factory));
  }
}
