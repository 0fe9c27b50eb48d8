/*
 * Builds LoopSamplesListManager instances from four values the caller passes in (the query, a
 * state supplier and two boolean flags) plus five dependencies taken from providers. The
 * constructor only stores the providers. Each call to get asks every provider for a value at that
 * moment and hands everything to newInstance, which calls the manager's constructor in a fixed
 * argument order. Nothing is cached here, so whether two managers share a dependency depends on
 * how each provider is bound.
 */
package com.gardalix.loop.browser.loops;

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

@SuppressWarnings({
    "unchecked",
    "deprecation"
})
public final class LoopSamplesListManager_Factory {
  // Providers are held instead of values so that dependencies are resolved on each get call, not
  // when this factory is built.
  private final Provider<PackFavorites> packsFavoritesProvider;

  private final Provider<AudioPacksCache<LoopSample, PreparedLoopSample>> packsCacheProvider;

  private final Provider<LoopBrowserItemFactory> loopItemFactoryProvider;

  private final Provider<LoopPacksApi> loopPacksApiProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  // The constructor stores the providers and calls none of them, so no dependency is created until
  // get runs.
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

  // The caller's four arguments are passed through unchanged. The provider values are fetched in
  // field order just before the manager is constructed.
  public LoopSamplesListManager get(PacksQuery query, Function0<LoopBrowserState> stateSupplier,
      boolean showDownloadFailed, boolean showDeletedNotification) {
    return newInstance(query, stateSupplier, showDownloadFailed, showDeletedNotification, packsFavoritesProvider.get(), packsCacheProvider.get(), loopItemFactoryProvider.get(), loopPacksApiProvider.get(), lifecycleProvider.get());
  }

  // Static alternative to the constructor that takes the same five providers in the same order.
  public static LoopSamplesListManager_Factory create(
      Provider<PackFavorites> packsFavoritesProvider,
      Provider<AudioPacksCache<LoopSample, PreparedLoopSample>> packsCacheProvider,
      Provider<LoopBrowserItemFactory> loopItemFactoryProvider,
      Provider<LoopPacksApi> loopPacksApiProvider, Provider<Lifecycle> lifecycleProvider) {
    return new LoopSamplesListManager_Factory(packsFavoritesProvider, packsCacheProvider, loopItemFactoryProvider, loopPacksApiProvider, lifecycleProvider);
  }

  // The argument order must match the LoopSamplesListManager constructor exactly. The two booleans
  // sit next to each other, so swapping showDownloadFailed and showDeletedNotification would still
  // compile but would silently exchange their meaning.
  public static LoopSamplesListManager newInstance(PacksQuery query,
      Function0<LoopBrowserState> stateSupplier, boolean showDownloadFailed,
      boolean showDeletedNotification, PackFavorites packsFavorites,
      AudioPacksCache<LoopSample, PreparedLoopSample> packsCache,
      LoopBrowserItemFactory loopItemFactory, LoopPacksApi loopPacksApi, Lifecycle lifecycle) {
    return new LoopSamplesListManager(query, stateSupplier, showDownloadFailed, showDeletedNotification, packsFavorites, packsCache, loopItemFactory, loopPacksApi, lifecycle);
  }
}
