/*
 * Supplies FeaturedTracksApi instances by handing an ApiServiceFactory from the stored provider to
 * the companion's provideFeaturedTracksApi. get resolves the service factory on every call, while
 * the static provideFeaturedTracksApi can be called directly with a factory already in hand.
 */
package com.gardalix.featured;

import com.gardalix.rest.ApiServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeaturedTracksModule_Companion_ProvideFeaturedTracksApiFactory implements Factory<FeaturedTracksApi> {
  private final Provider<ApiServiceFactory> serviceFactoryProvider;

  public FeaturedTracksModule_Companion_ProvideFeaturedTracksApiFactory(
      Provider<ApiServiceFactory> serviceFactoryProvider) {
    this.serviceFactoryProvider = serviceFactoryProvider;
  }

  @Override
  public FeaturedTracksApi get() {
    return provideFeaturedTracksApi(serviceFactoryProvider.get());
  }

  public static FeaturedTracksModule_Companion_ProvideFeaturedTracksApiFactory create(
      Provider<ApiServiceFactory> serviceFactoryProvider) {
    return new FeaturedTracksModule_Companion_ProvideFeaturedTracksApiFactory(serviceFactoryProvider);
  }

  public static FeaturedTracksApi provideFeaturedTracksApi(ApiServiceFactory serviceFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the companion method returns null,
    // so callers never receive a null API.
    return Preconditions.checkNotNullFromProvides(FeaturedTracksModule.Companion.provideFeaturedTracksApi(serviceFactory));
  }
}
