/*
 * Supplies ExploreService by handing the ApiServiceFactory from its provider to
 * ExploreModule.Companion.provideExploreService. The ApiServiceFactory is looked up on every
 * get(), and this class caches neither it nor the service.
 */
package com.gardalix.explore;

import com.gardalix.explore.api.ExploreService;
import com.gardalix.rest.ApiServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExploreModule_Companion_ProvideExploreServiceFactory implements Factory<ExploreService> {
  private final Provider<ApiServiceFactory> factoryProvider;

  public ExploreModule_Companion_ProvideExploreServiceFactory(
      Provider<ApiServiceFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ExploreService get() {
    return provideExploreService(factoryProvider.get());
  }

  public static ExploreModule_Companion_ProvideExploreServiceFactory create(
      Provider<ApiServiceFactory> factoryProvider) {
    return new ExploreModule_Companion_ProvideExploreServiceFactory(factoryProvider);
  }

  public static ExploreService provideExploreService(ApiServiceFactory factory) {
    // checkNotNullFromProvides turns a null service from the companion method into a
    // NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(ExploreModule.Companion.provideExploreService(factory));
  }
}
