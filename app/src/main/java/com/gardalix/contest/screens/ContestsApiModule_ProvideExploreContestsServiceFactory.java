/*
 * Supplies an ExploreContestsService to Dagger. get() pulls an ApiServiceFactory from its provider
 * on every call and hands it to ContestsApiModule.INSTANCE.provideExploreContestsService, whose
 * result must not be null.
 */
package com.gardalix.contest.screens;

import com.gardalix.contest.api.ExploreContestsService;
import com.gardalix.rest.ApiServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContestsApiModule_ProvideExploreContestsServiceFactory implements Factory<ExploreContestsService> {
  /**
   * Read only inside get(), so the ApiServiceFactory is resolved at each request and not when this
   * factory is constructed.
   */
  private final Provider<ApiServiceFactory> factoryProvider;

  public ContestsApiModule_ProvideExploreContestsServiceFactory(
      Provider<ApiServiceFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ExploreContestsService get() {
    return provideExploreContestsService(factoryProvider.get());
  }

  public static ContestsApiModule_ProvideExploreContestsServiceFactory create(
      Provider<ApiServiceFactory> factoryProvider) {
    return new ContestsApiModule_ProvideExploreContestsServiceFactory(factoryProvider);
  }

  public static ExploreContestsService provideExploreContestsService(ApiServiceFactory factory) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ContestsApiModule.INSTANCE.provideExploreContestsService(factory));
  }
}
