/*
 * Supplies ExploreCommunitiesService for injection. Each get() takes an ApiServiceFactory from the
 * held provider and passes it to provideExploreCommunitiesService on the shared
 * CommunityApiModule.INSTANCE; checkNotNullFromProvides turns a null service into a
 * NullPointerException. create() only stores the provider, so nothing is built until get() is
 * called, and each call builds anew.
 */
package com.gardalix.communities;

import com.gardalix.rest.ApiServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommunityApiModule_ProvideExploreCommunitiesServiceFactory implements Factory<ExploreCommunitiesService> {
  private final Provider<ApiServiceFactory> factoryProvider;

  public CommunityApiModule_ProvideExploreCommunitiesServiceFactory(
      Provider<ApiServiceFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ExploreCommunitiesService get() {
    return provideExploreCommunitiesService(factoryProvider.get());
  }

  public static CommunityApiModule_ProvideExploreCommunitiesServiceFactory create(
      Provider<ApiServiceFactory> factoryProvider) {
    return new CommunityApiModule_ProvideExploreCommunitiesServiceFactory(factoryProvider);
  }

  public static ExploreCommunitiesService provideExploreCommunitiesService(ApiServiceFactory factory) {
    return Preconditions.checkNotNullFromProvides(CommunityApiModule.INSTANCE.provideExploreCommunitiesService(factory));
  }
}
