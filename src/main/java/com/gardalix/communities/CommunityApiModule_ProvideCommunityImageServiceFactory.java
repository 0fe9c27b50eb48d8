/*
 * Supplies CommunitiesImageService for injection. Each get() takes an ApiServiceFactory from the
 * held provider and passes it to provideCommunityImageService on the shared
 * CommunityApiModule.INSTANCE; checkNotNullFromProvides turns a null service into a
 * NullPointerException. create() only stores the provider, so nothing is built until get() is
 * called.
 */
package com.gardalix.communities;

import com.gardalix.rest.ApiServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommunityApiModule_ProvideCommunityImageServiceFactory implements Factory<CommunitiesImageService> {
  private final Provider<ApiServiceFactory> factoryProvider;

  public CommunityApiModule_ProvideCommunityImageServiceFactory(
      Provider<ApiServiceFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public CommunitiesImageService get() {
    return provideCommunityImageService(factoryProvider.get());
  }

  public static CommunityApiModule_ProvideCommunityImageServiceFactory create(
      Provider<ApiServiceFactory> factoryProvider) {
    return new CommunityApiModule_ProvideCommunityImageServiceFactory(factoryProvider);
  }

  public static CommunitiesImageService provideCommunityImageService(ApiServiceFactory factory) {
    return Preconditions.checkNotNullFromProvides(CommunityApiModule.INSTANCE.provideCommunityImageService(factory));
  }
}
