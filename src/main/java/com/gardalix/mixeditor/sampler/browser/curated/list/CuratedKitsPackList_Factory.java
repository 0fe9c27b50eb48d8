/*
 * Creates CuratedKitsPackList objects from a caller-supplied PacksQuery and a function that
 * reports the current LoopBrowserState, together with five injected dependencies. Those cover
 * favorites, the packs cache, browser items, the loop packs API and the lifecycle. get() resolves
 * all five providers on every call and forwards them after the two caller values.
 * CuratedKitsPackList_Factory_Impl exposes this class through the CuratedKitsPackList.Factory
 * interface.
 */
package com.gardalix.mixeditor.sampler.browser.curated.list;

import androidx.lifecycle.Lifecycle;

import com.gardalix.audiopack.api.AudioPacksCache;
import com.gardalix.audiopack.manager.PackFavorites;
import com.gardalix.loop.api.manager.models.LoopBrowserState;
import com.gardalix.loop.api.manager.models.PacksQuery;
import com.gardalix.loop.api.manager.models.PreparedSamplerKit;
import com.gardalix.loop.api.manager.models.SamplerKit;
import com.gardalix.loop.api.manager.network.LoopPacksApi;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class CuratedKitsPackList_Factory {
  private final Provider<PackFavorites> packsFavoritesProvider;

  private final Provider<AudioPacksCache<SamplerKit, PreparedSamplerKit>> packsCacheProvider;

  /**
   * This is the same dependency type the explore list factory takes. Whether both receive one
   * shared instance depends on how that binding is scoped.
   */
  private final Provider<CuratedKitsBrowserItemFactory> packItemFactoryProvider;

  private final Provider<LoopPacksApi> loopPacksApiProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public CuratedKitsPackList_Factory(Provider<PackFavorites> packsFavoritesProvider,
      Provider<AudioPacksCache<SamplerKit, PreparedSamplerKit>> packsCacheProvider,
      Provider<CuratedKitsBrowserItemFactory> packItemFactoryProvider,
      Provider<LoopPacksApi> loopPacksApiProvider, Provider<Lifecycle> lifecycleProvider) {
    this.packsFavoritesProvider = packsFavoritesProvider;
    this.packsCacheProvider = packsCacheProvider;
    this.packItemFactoryProvider = packItemFactoryProvider;
    this.loopPacksApiProvider = loopPacksApiProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  /**
   * The query parameter becomes packQuery in newInstance, and each call yields a separate pack
   * list for the query given. viewState stays a function, so the list reads the state when it
   * invokes it.
   */
  public CuratedKitsPackList get(PacksQuery query, Function0<LoopBrowserState> viewState) {
    return newInstance(query, viewState, packsFavoritesProvider.get(), packsCacheProvider.get(), packItemFactoryProvider.get(), loopPacksApiProvider.get(), lifecycleProvider.get());
  }

  public static CuratedKitsPackList_Factory create(Provider<PackFavorites> packsFavoritesProvider,
      Provider<AudioPacksCache<SamplerKit, PreparedSamplerKit>> packsCacheProvider,
      Provider<CuratedKitsBrowserItemFactory> packItemFactoryProvider,
      Provider<LoopPacksApi> loopPacksApiProvider, Provider<Lifecycle> lifecycleProvider) {
    return new CuratedKitsPackList_Factory(packsFavoritesProvider, packsCacheProvider, packItemFactoryProvider, loopPacksApiProvider, lifecycleProvider);
  }

  public static CuratedKitsPackList newInstance(PacksQuery packQuery,
      Function0<LoopBrowserState> viewState, PackFavorites packsFavorites,
      AudioPacksCache<SamplerKit, PreparedSamplerKit> packsCache,
      CuratedKitsBrowserItemFactory packItemFactory, LoopPacksApi loopPacksApi,
      Lifecycle lifecycle) {
    // Constructor order is query, state function, favorites, cache, item factory, API, lifecycle.
    return new CuratedKitsPackList(packQuery, viewState, packsFavorites, packsCache, packItemFactory, loopPacksApi, lifecycle);
  }
}
