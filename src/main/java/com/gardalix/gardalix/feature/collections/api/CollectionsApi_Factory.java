/*
 * Dagger factory for CollectionsApi, whose constructor takes a CollectionsService and an
 * ImageService in that order. On each call, get() resolves both providers and builds a new
 * CollectionsApi. create wraps the two providers into a factory.
 */
package com.gardalix.gardalix.feature.collections.api;

import com.gardalix.gardalix.data.rest.uploads.ImageService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectionsApi_Factory implements Factory<CollectionsApi> {
  private final Provider<CollectionsService> serviceProvider;

  private final Provider<ImageService> imageServiceProvider;

  public CollectionsApi_Factory(Provider<CollectionsService> serviceProvider,
      Provider<ImageService> imageServiceProvider) {
    this.serviceProvider = serviceProvider;
    this.imageServiceProvider = imageServiceProvider;
  }

  @Override
  public CollectionsApi get() {
    return new CollectionsApi(serviceProvider.get(), imageServiceProvider.get());
  }

  public static CollectionsApi_Factory create(Provider<CollectionsService> serviceProvider,
      Provider<ImageService> imageServiceProvider) {
    return new CollectionsApi_Factory(serviceProvider, imageServiceProvider);
  }

  /**
   * Same construction as get(), but with services already in hand, so no provider is consulted.
   */
  public static CollectionsApi newInstance(CollectionsService service,
      ImageService imageService) {
    return new CollectionsApi(service, imageService);
  }
}
