/*
 * Supplies FeatureTracksCacheImpl instances backed by a SettingsObjectHolder. get() resolves the
 * holder and passes it to newInstance, which constructs a new cache on every call; create only
 * wraps the provider and resolves nothing.
 */
package com.gardalix.gardalix.feature.featuredtracks;

import com.gardalix.settings.SettingsObjectHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureTracksCacheImpl_Factory implements Factory<FeatureTracksCacheImpl> {
  private final Provider<SettingsObjectHolder> cacheProvider;

  public FeatureTracksCacheImpl_Factory(Provider<SettingsObjectHolder> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public FeatureTracksCacheImpl get() {
    return newInstance(cacheProvider.get());
  }

  public static FeatureTracksCacheImpl_Factory create(
      Provider<SettingsObjectHolder> cacheProvider) {
    return new FeatureTracksCacheImpl_Factory(cacheProvider);
  }

  public static FeatureTracksCacheImpl newInstance(SettingsObjectHolder cache) {
    return new FeatureTracksCacheImpl(cache);
  }
}
