/*
 * Builds LoopSamplesListManager instances from an initial packs query, a callback that reads the
 * current browser state and a sampler-mode flag, all provided by the caller. It adds favorites,
 * the packs cache, an item factory, the packs API and a lifecycle drawn from stored providers. The
 * constructor only keeps the providers; they are resolved in get, which then calls newInstance,
 * the single place the manager's constructor runs.
 */
package com.gardalix.loop.browser;

import androidx.lifecycle.Lifecycle;

import com.gardalix.audiopack.api.AudioPacksCache;
import com.gardalix.audiopack.manager.PackFavorites;
import com.gardalix.loop.api.manager.audio.PreparedLoopSample;
import com.gardalix.loop.api.manager.models.LoopBrowserState;
import com.gardalix.loop.api.manager.models.LoopSample;
import com.gardalix.loop.api.manager.models.PacksQuery;
import com.gardalix.loop.api.manager.network.LoopPacksApi;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class LoopSamplesListManager_Factory {
  private final Provider<PackFavorites> packsFavoritesProvider;

  private final Provider<AudioPacksCache<LoopSample, PreparedLoopSample>> packsCacheProvider;

  private final Provider<LoopBrowserItemFactory> loopItemFactoryProvider;

  private final Provider<LoopPacksApi> loopPacksApiProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public LoopSamplesListManager_Factory(Provider<PackFavorites> packsFavoritesProvider,
      Provider<AudioPacksCache<LoopSample, PreparedLoopSample>> packsCacheProvider,
      Provider<LoopBrowserItemFactory> loopItemFactoryProvider,
      Provider<LoopPacksApi> loopPacksApiProvider, Provider<Lifecycle> lifecycleProvider) {
    this.packsFavoritesProvider = packsFavoritesProvider;
    this.packsCacheProvider = packsCacheProvider;
    this.loopItemFactoryProvider = loopItemFactoryProvider;
    this.loopPacksApiProvider = loopPacksApiProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  /**
   * The state arrives as a Function0 rather than a value, so the manager can read the browser
   * state whenever it needs it instead of relying on a snapshot taken here. Each of the five
   * providers is asked once per call.
   */
  public LoopSamplesListManager get(PacksQuery initialQuery,
      Function0<LoopBrowserState> getCurrentState, boolean inSamplerMode) {
    return newInstance(initialQuery, getCurrentState, inSamplerMode, packsFavoritesProvider.get(), packsCacheProvider.get(), loopItemFactoryProvider.get(), loopPacksApiProvider.get(), lifecycleProvider.get());
  }

  /**
   * Does the same as the constructor and gives code that holds providers a static way to build the
   * factory.
   */
  public static LoopSamplesListManager_Factory create(
      Provider<PackFavorites> packsFavoritesProvider,
      Provider<AudioPacksCache<LoopSample, PreparedLoopSample>> packsCacheProvider,
      Provider<LoopBrowserItemFactory> loopItemFactoryProvider,
      Provider<LoopPacksApi> loopPacksApiProvider, Provider<Lifecycle> lifecycleProvider) {
    return new LoopSamplesListManager_Factory(packsFavoritesProvider, packsCacheProvider, loopItemFactoryProvider, loopPacksApiProvider, lifecycleProvider);
  }

  /**
   * Positional arguments must keep the same order as the LoopSamplesListManager constructor, with
   * the three caller values first.
   */
  public static LoopSamplesListManager newInstance(PacksQuery initialQuery,
      Function0<LoopBrowserState> getCurrentState, boolean inSamplerMode,
      PackFavorites packsFavorites,
      AudioPacksCache<LoopSample, PreparedLoopSample> packsCache,
      LoopBrowserItemFactory loopItemFactory, LoopPacksApi loopPacksApi, Lifecycle lifecycle) {
    return new LoopSamplesListManager(initialQuery, getCurrentState, inSamplerMode, packsFavorites, packsCache, loopItemFactory, loopPacksApi, lifecycle);
  }
}
