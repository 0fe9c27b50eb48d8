/*
 * Dagger factory that exposes the module's provideCollectionsService method as a Provider. get()
 * reads an ApiServiceFactory from its provider, hands it to the module singleton and returns the
 * service, which must not be null.
 */
package com.gardalix.collection.api;

import com.gardalix.rest.ApiServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CollectionsApiModule_ProvideCollectionsServiceFactory implements Factory<CollectionsService> {
  private final Provider<ApiServiceFactory> factoryProvider;

  public CollectionsApiModule_ProvideCollectionsServiceFactory(
      Provider<ApiServiceFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public CollectionsService get() {
    return provideCollectionsService(factoryProvider.get());
  }

  public static CollectionsApiModule_ProvideCollectionsServiceFactory create(
      Provider<ApiServiceFactory> factoryProvider) {
    return new CollectionsApiModule_ProvideCollectionsServiceFactory(factoryProvider);
  }

  public static CollectionsService provideCollectionsService(ApiServiceFactory factory) {
    // Throws here if the module returns null, so no null service is handed to the code that asked
    // for it.
    return Preconditions.checkNotNullFromProvides(CollectionsApiModule.INSTANCE.provideCollectionsService(factory));
  }
}
