/*
 * Supplies HashtagService by fetching an ApiServiceFactory from its provider on each get and
 * handing it to HashtagApiModule.INSTANCE.provideHashtagService. The static provideHashtagService
 * can be used directly with a factory already in hand. A null result fails immediately in
 * checkNotNullFromProvides, and nothing is cached between calls.
 */
package com.gardalix.hashtag.api;

import com.gardalix.rest.ApiServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HashtagApiModule_ProvideHashtagServiceFactory implements Factory<HashtagService> {
  private final Provider<ApiServiceFactory> factoryProvider;

  public HashtagApiModule_ProvideHashtagServiceFactory(
      Provider<ApiServiceFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public HashtagService get() {
    return provideHashtagService(factoryProvider.get());
  }

  public static HashtagApiModule_ProvideHashtagServiceFactory create(
      Provider<ApiServiceFactory> factoryProvider) {
    return new HashtagApiModule_ProvideHashtagServiceFactory(factoryProvider);
  }

  public static HashtagService provideHashtagService(ApiServiceFactory factory) {
    return Preconditions.checkNotNullFromProvides(HashtagApiModule.INSTANCE.provideHashtagService(factory));
  }
}
