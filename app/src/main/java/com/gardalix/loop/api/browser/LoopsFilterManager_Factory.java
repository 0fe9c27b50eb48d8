/*
 * Builds LoopsFilterManager instances for dependency injection from PackRecent, PackFavorites and
 * AudioPacksCache providers. Each get call pulls one object from every provider and hands them to
 * newInstance, which constructs a new manager. Whether those dependencies are shared between
 * managers depends on how the providers are bound. create wraps the providers, while newInstance
 * builds directly from objects already at hand.
 */
package com.gardalix.loop.api.browser;

import com.gardalix.audiopack.api.AudioPack;
import com.gardalix.audiopack.api.AudioPacksCache;
import com.gardalix.audiopack.api.PreparedAudioPack;
import com.gardalix.audiopack.manager.PackFavorites;
import com.gardalix.audiopack.manager.PackRecent;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The bounds tie the cache to one pack family: PreparedPack must prepare some subtype of Pack.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoopsFilterManager_Factory<Pack extends AudioPack, PreparedPack extends PreparedAudioPack<? extends Pack>> implements Factory<LoopsFilterManager<Pack, PreparedPack>> {
  private final Provider<PackRecent> recentProvider;

  private final Provider<PackFavorites> favoritesProvider;

  private final Provider<AudioPacksCache<Pack, PreparedPack>> packsCacheProvider;

  public LoopsFilterManager_Factory(Provider<PackRecent> recentProvider,
      Provider<PackFavorites> favoritesProvider,
      Provider<AudioPacksCache<Pack, PreparedPack>> packsCacheProvider) {
    this.recentProvider = recentProvider;
    this.favoritesProvider = favoritesProvider;
    this.packsCacheProvider = packsCacheProvider;
  }

  @Override
  public LoopsFilterManager<Pack, PreparedPack> get() {
    // Every provider is queried again on each call, in constructor argument order.
    return newInstance(recentProvider.get(), favoritesProvider.get(), packsCacheProvider.get());
  }

  public static <Pack extends AudioPack, PreparedPack extends PreparedAudioPack<? extends Pack>> LoopsFilterManager_Factory<Pack, PreparedPack> create(
      Provider<PackRecent> recentProvider, Provider<PackFavorites> favoritesProvider,
      Provider<AudioPacksCache<Pack, PreparedPack>> packsCacheProvider) {
    return new LoopsFilterManager_Factory<Pack, PreparedPack>(recentProvider, favoritesProvider, packsCacheProvider);
  }

  public static <Pack extends AudioPack, PreparedPack extends PreparedAudioPack<? extends Pack>> LoopsFilterManager<Pack, PreparedPack> newInstance(
      PackRecent recent, PackFavorites favorites, AudioPacksCache<Pack, PreparedPack> packsCache) {
    // The arguments are passed straight to the constructor, with no checks here.
    return new LoopsFilterManager<Pack, PreparedPack>(recent, favorites, packsCache);
  }
}
