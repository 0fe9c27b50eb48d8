/*
 * Supplies a List of AbstractPreferences, built by the static
 * DataModule.provideUserLifetimePreferences from a FeaturedTracksCache and a UserPreferences. Each
 * get() resolves the cache provider, then the user preferences provider, and passes both to
 * DataModule. The cache provider in turn may be the factory that builds FeaturedTracksCache, so
 * one get() here can trigger that chain. Nothing is cached, and each call asks DataModule for the
 * list again.
 */
package com.gardalix.gardalix;

import com.gardalix.gardalix.feature.featuredtracks.FeaturedTracksCache;
import com.gardalix.gardalix.utils.preferences.AbstractPreferences;
import com.gardalix.gardalix.utils.preferences.UserPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DataModule_ProvideUserLifetimePreferencesFactory implements Factory<List<AbstractPreferences>> {
  /**
   * Provides the FeaturedTracksCache handed to DataModule; it is resolved on each get().
   */
  private final Provider<FeaturedTracksCache> featuredTracksCacheProvider;

  /**
   * Provides the UserPreferences handed to DataModule alongside the cache.
   */
  private final Provider<UserPreferences> userPreferencesProvider;

  public DataModule_ProvideUserLifetimePreferencesFactory(
      Provider<FeaturedTracksCache> featuredTracksCacheProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.featuredTracksCacheProvider = featuredTracksCacheProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public List<AbstractPreferences> get() {
    return provideInstance(featuredTracksCacheProvider, userPreferencesProvider);
  }

  public static List<AbstractPreferences> provideInstance(
      Provider<FeaturedTracksCache> featuredTracksCacheProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    // Left-to-right argument order means the FeaturedTracksCache is resolved before
    // UserPreferences.
    return proxyProvideUserLifetimePreferences(featuredTracksCacheProvider.get(), userPreferencesProvider.get());
  }

  public static DataModule_ProvideUserLifetimePreferencesFactory create(
      Provider<FeaturedTracksCache> featuredTracksCacheProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new DataModule_ProvideUserLifetimePreferencesFactory(featuredTracksCacheProvider, userPreferencesProvider);
  }

  public static List<AbstractPreferences> proxyProvideUserLifetimePreferences(
      FeaturedTracksCache featuredTracksCache, UserPreferences userPreferences) {
    // Only the list reference is checked: a null list throws a NullPointerException with this
    // message, while an empty list or null elements pass unchecked here.
    return Preconditions.checkNotNull(DataModule.provideUserLifetimePreferences(featuredTracksCache, userPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
