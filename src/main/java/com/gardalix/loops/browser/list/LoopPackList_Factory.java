/*
 * Holds the injected dependencies for LoopPackList, which also needs a PacksQuery and a
 * browser-state supplier given by the caller. Because of those call-site values, the class does
 * not implement Dagger's Factory. get() combines the two with the five resolved providers and
 * calls newInstance. LoopPackList_Factory_Impl exposes this through LoopPackList.Factory.
 */
package com.gardalix.loops.browser.list;

import androidx.lifecycle.Lifecycle;

import com.gardalix.audiopack.api.AudioPacksCache;
import com.gardalix.audiopack.manager.PackFavorites;
import com.gardalix.loop.api.manager.audio.PreparedLoopPack;
import com.gardalix.loop.api.manager.models.LoopBrowserState;
import com.gardalix.loop.api.manager.models.LoopPack;
import com.gardalix.loop.api.manager.models.PacksQuery;
import com.gardalix.loop.api.manager.network.LoopPacksApi;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class LoopPackList_Factory {
  /**
   * The five providers are stored unresolved, and each get() fetches them again.
   */
  private final Provider<PackFavorites> packsFavoritesProvider;

  private final Provider<AudioPacksCache<LoopPack, PreparedLoopPack>> packsCacheProvider;

  private final Provider<PackBrowserItemFactory> packItemFactoryProvider;

  private final Provider<LoopPacksApi> loopPacksApiProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public LoopPackList_Factory(Provider<PackFavorites> packsFavoritesProvider,
      Provider<AudioPacksCache<LoopPack, PreparedLoopPack>> packsCacheProvider,
      Provider<PackBrowserItemFactory> packItemFactoryProvider,
      Provider<LoopPacksApi> loopPacksApiProvider, Provider<Lifecycle> lifecycleProvider) {
    this.packsFavoritesProvider = packsFavoritesProvider;
    this.packsCacheProvider = packsCacheProvider;
    this.packItemFactoryProvider = packItemFactoryProvider;
    this.loopPacksApiProvider = loopPacksApiProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  /**
   * query and stateSupplier pass through without checks. The providers are resolved in this order:
   * favorites, cache, item factory, API, lifecycle. That order must match newInstance.
   */
  public LoopPackList get(PacksQuery query, Function0<LoopBrowserState> stateSupplier) {
    return newInstance(query, stateSupplier, packsFavoritesProvider.get(), packsCacheProvider.get(), packItemFactoryProvider.get(), loopPacksApiProvider.get(), lifecycleProvider.get());
  }

  public static LoopPackList_Factory create(Provider<PackFavorites> packsFavoritesProvider,
      Provider<AudioPacksCache<LoopPack, PreparedLoopPack>> packsCacheProvider,
      Provider<PackBrowserItemFactory> packItemFactoryProvider,
      Provider<LoopPacksApi> loopPacksApiProvider, Provider<Lifecycle> lifecycleProvider) {
    // create builds the delegate without resolving any provider.
    return new LoopPackList_Factory(packsFavoritesProvider, packsCacheProvider, packItemFactoryProvider, loopPacksApiProvider, lifecycleProvider);
  }

  public static LoopPackList newInstance(PacksQuery query,
      Function0<LoopBrowserState> stateSupplier, PackFavorites packsFavorites,
      AudioPacksCache<LoopPack, PreparedLoopPack> packsCache,
      PackBrowserItemFactory packItemFactory, LoopPacksApi loopPacksApi, Lifecycle lifecycle) {
    // newInstance always constructs a new LoopPackList. The query and supplier come first,
    // followed by the five collaborators.
    return new LoopPackList(query, stateSupplier, packsFavorites, packsCache, packItemFactory, loopPacksApi, lifecycle);
  }
}
