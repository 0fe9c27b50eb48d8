/*
 * Supplies CommunitiesService for injection. Each get() takes an ApiServiceFactory from the held
 * provider and passes it to provideCommunityApiService on the shared CommunityApiModule.INSTANCE;
 * checkNotNullFromProvides turns a null service into a NullPointerException. create() only stores
 * the provider, so the service is built lazily on each get().
 */
package com.gardalix.communities;

import com.gardalix.rest.ApiServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommunityApiModule_ProvideCommunityApiServiceFactory implements Factory<CommunitiesService> {
  private final Provider<ApiServiceFactory> factoryProvider;

  public CommunityApiModule_ProvideCommunityApiServiceFactory(
      Provider<ApiServiceFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public CommunitiesService get() {
    return provideCommunityApiService(factoryProvider.get());
  }

  public static CommunityApiModule_ProvideCommunityApiServiceFactory create(
      Provider<ApiServiceFactory> factoryProvider) {
    return new CommunityApiModule_ProvideCommunityApiServiceFactory(factoryProvider);
  }

  public static CommunitiesService provideCommunityApiService(ApiServiceFactory factory) {
    return Preconditions.checkNotNullFromProvides(CommunityApiModule.INSTANCE.provideCommunityApiService(factory));
  }
}
