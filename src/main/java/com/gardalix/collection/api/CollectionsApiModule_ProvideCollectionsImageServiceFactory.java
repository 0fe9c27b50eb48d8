/*
 * Dagger factory that exposes the module's provideCollectionsImageService method as a Provider.
 * get() fetches an ApiServiceFactory and passes it to that method on the module singleton. The
 * result then goes through checkNotNullFromProvides, which throws if the module returned null.
 */
package com.gardalix.collection.api;

import com.gardalix.rest.ApiServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CollectionsApiModule_ProvideCollectionsImageServiceFactory implements Factory<CollectionsImageService> {
  private final Provider<ApiServiceFactory> factoryProvider;

  public CollectionsApiModule_ProvideCollectionsImageServiceFactory(
      Provider<ApiServiceFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public CollectionsImageService get() {
    return provideCollectionsImageService(factoryProvider.get());
  }

  public static CollectionsApiModule_ProvideCollectionsImageServiceFactory create(
      Provider<ApiServiceFactory> factoryProvider) {
    return new CollectionsApiModule_ProvideCollectionsImageServiceFactory(factoryProvider);
  }

  public static CollectionsImageService provideCollectionsImageService(ApiServiceFactory factory) {
    // Each call invokes the module again; nothing is kept in this class.
    return Preconditions.checkNotNullFromProvides(CollectionsApiModule.INSTANCE.provideCollectionsImageService(factory));
  }
}
