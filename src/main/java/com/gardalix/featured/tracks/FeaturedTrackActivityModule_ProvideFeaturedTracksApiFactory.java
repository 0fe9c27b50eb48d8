/*
 * Dagger factory for FeaturedTracksApi. On each get() it fetches an ApiServiceFactory from its
 * provider and passes it to the singleton FeaturedTrackActivityModule. This class keeps no result,
 * so a repeated get() calls the module again.
 */
package com.gardalix.featured.tracks;

import com.gardalix.featured.tracks.api.FeaturedTracksApi;
import com.gardalix.rest.ApiServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeaturedTrackActivityModule_ProvideFeaturedTracksApiFactory implements Factory<FeaturedTracksApi> {
  private final Provider<ApiServiceFactory> serviceFactoryProvider;

  public FeaturedTrackActivityModule_ProvideFeaturedTracksApiFactory(
      Provider<ApiServiceFactory> serviceFactoryProvider) {
    this.serviceFactoryProvider = serviceFactoryProvider;
  }

  @Override
  public FeaturedTracksApi get() {
    return provideFeaturedTracksApi(serviceFactoryProvider.get());
  }

  public static FeaturedTrackActivityModule_ProvideFeaturedTracksApiFactory create(
      Provider<ApiServiceFactory> serviceFactoryProvider) {
    return new FeaturedTrackActivityModule_ProvideFeaturedTracksApiFactory(serviceFactoryProvider);
  }

  public static FeaturedTracksApi provideFeaturedTracksApi(ApiServiceFactory serviceFactory) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null FeaturedTracksApi.
    return Preconditions.checkNotNullFromProvides(FeaturedTrackActivityModule.INSTANCE.provideFeaturedTracksApi(serviceFactory));
  }
}
