/*
 * Dagger factory that assembles a CollectionsApi from two services, the main CollectionsService
 * and CollectionsImageService. Both come from their own Providers and are read on every get().
 * newInstance passes them straight to the constructor, so each call yields a new CollectionsApi.
 */
package com.gardalix.collection.api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectionsApi_Factory implements Factory<CollectionsApi> {
  private final Provider<CollectionsService> serviceProvider;

  private final Provider<CollectionsImageService> imageServiceProvider;

  public CollectionsApi_Factory(Provider<CollectionsService> serviceProvider,
      Provider<CollectionsImageService> imageServiceProvider) {
    this.serviceProvider = serviceProvider;
    this.imageServiceProvider = imageServiceProvider;
  }

  @Override
  public CollectionsApi get() {
    // Service first, image service second, matching the constructor.
    return newInstance(serviceProvider.get(), imageServiceProvider.get());
  }

  public static CollectionsApi_Factory create(Provider<CollectionsService> serviceProvider,
      Provider<CollectionsImageService> imageServiceProvider) {
    return new CollectionsApi_Factory(serviceProvider, imageServiceProvider);
  }

  public static CollectionsApi newInstance(CollectionsService service,
      CollectionsImageService imageService) {
    return new CollectionsApi(service, imageService);
  }
}
