/*
 * Supplies FeaturedTracksCache through Dagger's Factory interface: get resolves the
 * SettingsObjectHolder provider and passes the result to newInstance, which calls the constructor.
 * Because newInstance always calls new, each get builds a separate cache object over whatever
 * holder the provider returns at that moment.
 */
package com.gardalix.featured.tracks;

import com.gardalix.settings.SettingsObjectHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeaturedTracksCache_Factory implements Factory<FeaturedTracksCache> {
  private final Provider<SettingsObjectHolder> cacheProvider;

  public FeaturedTracksCache_Factory(Provider<SettingsObjectHolder> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public FeaturedTracksCache get() {
    return newInstance(cacheProvider.get());
  }

  public static FeaturedTracksCache_Factory create(
      Provider<SettingsObjectHolder> cacheProvider) {
    return new FeaturedTracksCache_Factory(cacheProvider);
  }

  public static FeaturedTracksCache newInstance(SettingsObjectHolder cache) {
    return new FeaturedTracksCache(cache);
  }
}
