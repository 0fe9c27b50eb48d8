/*
 * Supplies HashtagSearchService by fetching an ApiServiceFactory from its provider on every get
 * and passing it to HashtagApiModule.INSTANCE.provideHashtagSearchService. The static method can
 * be called without a provider. checkNotNullFromProvides turns a null service into an error at the
 * point it is provided, rather than later at its use. Nothing is cached, so each get asks the
 * module again.
 */
package com.gardalix.hashtag.api;

import com.gardalix.rest.ApiServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HashtagApiModule_ProvideHashtagSearchServiceFactory implements Factory<HashtagSearchService> {
  private final Provider<ApiServiceFactory> factoryProvider;

  public HashtagApiModule_ProvideHashtagSearchServiceFactory(
      Provider<ApiServiceFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public HashtagSearchService get() {
    return provideHashtagSearchService(factoryProvider.get());
  }

  public static HashtagApiModule_ProvideHashtagSearchServiceFactory create(
      Provider<ApiServiceFactory> factoryProvider) {
    return new HashtagApiModule_ProvideHashtagSearchServiceFactory(factoryProvider);
  }

  public static HashtagSearchService provideHashtagSearchService(ApiServiceFactory factory) {
    return Preconditions.checkNotNullFromProvides(HashtagApiModule.INSTANCE.provideHashtagSearchService(factory));
  }
}
