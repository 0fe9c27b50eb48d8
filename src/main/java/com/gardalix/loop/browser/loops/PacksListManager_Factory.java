/*
 * Builds PacksListManager instances from a caller-supplied PacksQuery and favorites flag plus six
 * injected dependencies. get resolves the providers on each call and forwards everything to
 * newInstance, which calls the constructor with the query and flag first. It injects the
 * PacksBrowserItemFactory type that PacksBrowserItemFactory_Factory builds.
 * PacksListManager_Factory_Impl exposes this class as the PacksListManager.Factory that
 * PacksBrowserViewModel_Factory injects. Together they form a chain from the browser view model to
 * the list manager to the item factory.
 */
package com.gardalix.loop.browser.loops;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.audiopack.api.AudioPacksCache;
import com.gardalix.audiopack.manager.PackFavorites;
import com.gardalix.loop.api.manager.audio.PreparedLoopPack;
import com.gardalix.loop.api.manager.models.LoopPack;
import com.gardalix.loop.api.manager.models.PacksQuery;
import com.gardalix.loop.api.manager.network.LoopPacksApi;

import javax.inject.Provider;

public final class PacksListManager_Factory {
  private final Provider<PackFavorites> packsFavoritesProvider;

  private final Provider<AudioPacksCache<LoopPack, PreparedLoopPack>> packsCacheProvider;

  /**
   * Despite its name, this supplies a PacksBrowserItemFactory; the value becomes the constructor's
   * fifth argument.
   */
  private final Provider<PacksBrowserItemFactory> viewModelFactoryProvider;

  private final Provider<LoopPacksApi> loopPacksApiProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public PacksListManager_Factory(Provider<PackFavorites> packsFavoritesProvider,
      Provider<AudioPacksCache<LoopPack, PreparedLoopPack>> packsCacheProvider,
      Provider<PacksBrowserItemFactory> viewModelFactoryProvider,
      Provider<LoopPacksApi> loopPacksApiProvider, Provider<ResourcesProvider> resProvider,
      Provider<Lifecycle> lifecycleProvider) {
    this.packsFavoritesProvider = packsFavoritesProvider;
    this.packsCacheProvider = packsCacheProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.loopPacksApiProvider = loopPacksApiProvider;
    this.resProvider = resProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  /**
   * isFavorites is forwarded untouched, so one binding serves both favorites lists and regular
   * lists, chosen separately for each instance by the caller.
   */
  public PacksListManager get(PacksQuery initialQuery, boolean isFavorites) {
    return newInstance(initialQuery, isFavorites, packsFavoritesProvider.get(), packsCacheProvider.get(), viewModelFactoryProvider.get(), loopPacksApiProvider.get(), resProvider.get(), lifecycleProvider.get());
  }

  public static PacksListManager_Factory create(Provider<PackFavorites> packsFavoritesProvider,
      Provider<AudioPacksCache<LoopPack, PreparedLoopPack>> packsCacheProvider,
      Provider<PacksBrowserItemFactory> viewModelFactoryProvider,
      Provider<LoopPacksApi> loopPacksApiProvider, Provider<ResourcesProvider> resProvider,
      Provider<Lifecycle> lifecycleProvider) {
    return new PacksListManager_Factory(packsFavoritesProvider, packsCacheProvider, viewModelFactoryProvider, loopPacksApiProvider, resProvider, lifecycleProvider);
  }

  public static PacksListManager newInstance(PacksQuery initialQuery, boolean isFavorites,
      PackFavorites packsFavorites,
      AudioPacksCache<LoopPack, PreparedLoopPack> packsCache,
      PacksBrowserItemFactory viewModelFactory, LoopPacksApi loopPacksApi, ResourcesProvider res,
      Lifecycle lifecycle) {
    return new PacksListManager(initialQuery, isFavorites, packsFavorites, packsCache, viewModelFactory, loopPacksApi, res, lifecycle);
  }
}
