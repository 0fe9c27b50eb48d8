/*
 * Supplies RecommendationsService the same way: get() fetches an ApiServiceFactory from the
 * provider and passes it to ExploreModule.Companion.provideRecommendationService, keeping no state
 * between calls.
 */
package com.gardalix.explore;

import com.gardalix.explore.api.RecommendationsService;
import com.gardalix.rest.ApiServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExploreModule_Companion_ProvideRecommendationServiceFactory implements Factory<RecommendationsService> {
  private final Provider<ApiServiceFactory> factoryProvider;

  public ExploreModule_Companion_ProvideRecommendationServiceFactory(
      Provider<ApiServiceFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecommendationsService get() {
    return provideRecommendationService(factoryProvider.get());
  }

  public static ExploreModule_Companion_ProvideRecommendationServiceFactory create(
      Provider<ApiServiceFactory> factoryProvider) {
    return new ExploreModule_Companion_ProvideRecommendationServiceFactory(factoryProvider);
  }

  /**
   * Static form for callers that already hold an ApiServiceFactory; a null return from the
   * companion method raises a NullPointerException instead of reaching the caller.
   */
  public static RecommendationsService provideRecommendationService(ApiServiceFactory factory) {
    return Preconditions.checkNotNullFromProvides(ExploreModule.Companion.provideRecommendationService(factory));
  }
}
