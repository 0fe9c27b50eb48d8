package com.gardalix.sounds.pack.screen;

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

/**
 * Builds PackSamplesListManager objects from a PacksQuery and a Function0 that yields a
 * LoopBrowserState, both passed by the caller. Six injected dependencies are added: a Boolean
 * flag, favorites, the samples cache, the item factory, the loop packs API and a lifecycle. get()
 * resolves each stored Provider on every call and forwards everything to newInstance in
 * constructor order. PackSamplesListManager_Factory_Impl exposes this through
 * PackSamplesListManager.Factory.
 */
public final class PackSamplesListManager_Factory {
  /**
   * The Boolean from this Provider is unboxed into newInstance's primitive boolean parameter, so a
   * null value would throw NullPointerException at that point.
   */
  private final Provider<Boolean> forSamplerProvider;

  private final Provider<PackFavorites> packsFavoritesProvider;

  private final Provider<AudioPacksCache<LoopSample, PreparedLoopSample>> packsCacheProvider;

  private final Provider<PackSamplesItemFactory> viewModelFactoryProvider;

  private final Provider<LoopPacksApi> loopPacksApiProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public PackSamplesListManager_Factory(Provider<Boolean> forSamplerProvider,
      Provider<PackFavorites> packsFavoritesProvider,
      Provider<AudioPacksCache<LoopSample, PreparedLoopSample>> packsCacheProvider,
      Provider<PackSamplesItemFactory> viewModelFactoryProvider,
      Provider<LoopPacksApi> loopPacksApiProvider, Provider<Lifecycle> lifecycleProvider) {
    this.forSamplerProvider = forSamplerProvider;
    this.packsFavoritesProvider = packsFavoritesProvider;
    this.packsCacheProvider = packsCacheProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.loopPacksApiProvider = loopPacksApiProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  /**
   * state is passed through as a Function0 and is never invoked here, so this factory reads no
   * LoopBrowserState while constructing the manager.
   */
  public PackSamplesListManager get(PacksQuery query, Function0<LoopBrowserState> state) {
    return newInstance(query, state, forSamplerProvider.get(), packsFavoritesProvider.get(), packsCacheProvider.get(), viewModelFactoryProvider.get(), loopPacksApiProvider.get(), lifecycleProvider.get());
  }

  public static PackSamplesListManager_Factory create(Provider<Boolean> forSamplerProvider,
      Provider<PackFavorites> packsFavoritesProvider,
      Provider<AudioPacksCache<LoopSample, PreparedLoopSample>> packsCacheProvider,
      Provider<PackSamplesItemFactory> viewModelFactoryProvider,
      Provider<LoopPacksApi> loopPacksApiProvider, Provider<Lifecycle> lifecycleProvider) {
    return new PackSamplesListManager_Factory(forSamplerProvider, packsFavoritesProvider, packsCacheProvider, viewModelFactoryProvider, loopPacksApiProvider, lifecycleProvider);
  }

  /**
   * Static path for a caller that holds every value; the flag is a primitive boolean here.
   */
  public static PackSamplesListManager newInstance(PacksQuery packsQuery,
      Function0<LoopBrowserState> state, boolean forSampler, PackFavorites packsFavorites,
      AudioPacksCache<LoopSample, PreparedLoopSample> packsCache,
      PackSamplesItemFactory viewModelFactory, LoopPacksApi loopPacksApi,
      Lifecycle lifecycle) {
    return new PackSamplesListManager(packsQuery, state, forSampler, packsFavorites, packsCache, viewModelFactory, loopPacksApi, lifecycle);
  }
}
