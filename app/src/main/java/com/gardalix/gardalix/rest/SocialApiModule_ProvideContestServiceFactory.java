/*
 * Hands out a ContestService by passing an ApiServiceFactory from the graph to
 * SocialApiModule.provideContestService. Nothing is cached here, so every get call reads the
 * provider again and asks the module again.
 */
package com.gardalix.gardalix.rest;

import com.gardalix.gardalix.data.rest.services.ContestService;
import com.gardalix.rest.ApiServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocialApiModule_ProvideContestServiceFactory implements Factory<ContestService> {
  private final Provider<ApiServiceFactory> factoryProvider;

  public SocialApiModule_ProvideContestServiceFactory(Provider<ApiServiceFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ContestService get() {
    return provideContestService(factoryProvider.get());
  }

  public static SocialApiModule_ProvideContestServiceFactory create(
      Provider<ApiServiceFactory> factoryProvider) {
    return new SocialApiModule_ProvideContestServiceFactory(factoryProvider);
  }

  /**
   * The static form lets callers build the service from a factory they already hold; a null result
   * from the module throws NullPointerException with the given message.
   */
  public static ContestService provideContestService(ApiServiceFactory factory) {
    return Preconditions.checkNotNull(SocialApiModule.INSTANCE.provideContestService(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
