/*
 * Dagger factory that obtains CollectionsService from the static
 * CollectionsApiModule.provideCollectionsService method, feeding it the ApiServiceFactory from the
 * stored provider. get() resolves that provider on every call. Because the binding is not
 * nullable, the static helper turns a null result from the module into a NullPointerException
 * carrying the message shown.
 */
package com.gardalix.gardalix.feature.collections.api;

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
    return Preconditions.checkNotNull(
        CollectionsApiModule.provideCollectionsService(factory), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
