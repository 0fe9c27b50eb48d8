/*
 * Holds the injected dependencies for ExploreList, but cannot build one on its own. Each
 * ExploreList also needs a selection callback and a browser-state supplier, and these are only
 * known at the call site. For that reason the class does not implement Dagger's Factory. get()
 * takes those two values, resolves the eight stored providers and forwards everything to
 * newInstance. ExploreList_Factory_Impl exposes this get() through the ExploreList.Factory
 * interface.
 */
package com.gardalix.loops.browser.list;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.audiopack.api.AudioPacksCache;
import com.gardalix.audiopack.api.PackCollection;
import com.gardalix.audiopack.manager.PackFavorites;
import com.gardalix.audiopack.ui.SoundTracker;
import com.gardalix.loop.api.manager.audio.PreparedLoopPack;
import com.gardalix.loop.api.manager.models.LoopBrowserState;
import com.gardalix.loop.api.manager.models.LoopPack;
import com.gardalix.loop.api.manager.network.LoopPacksApi;
import com.gardalix.media.player.ui.PlayerButtonViewModel;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ExploreList_Factory {
  /**
   * Each provider is resolved anew on every get(). The lifecycle, cache and other collaborators
   * are fetched per list rather than captured at construction.
   */
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<SoundTracker> trackerProvider;

  private final Provider<LoopPacksApi> loopPacksApiProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<PackFavorites> packsFavoritesProvider;

  private final Provider<AudioPacksCache<LoopPack, PreparedLoopPack>> packsCacheProvider;

  private final Provider<PackBrowserItemFactory> packBrowserItemFactoryProvider;

  private final Provider<PlayerButtonViewModel.Factory> playerButtonFactoryProvider;

  public ExploreList_Factory(Provider<Lifecycle> lifecycleProvider,
      Provider<SoundTracker> trackerProvider, Provider<LoopPacksApi> loopPacksApiProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<PackFavorites> packsFavoritesProvider,
      Provider<AudioPacksCache<LoopPack, PreparedLoopPack>> packsCacheProvider,
      Provider<PackBrowserItemFactory> packBrowserItemFactoryProvider,
      Provider<PlayerButtonViewModel.Factory> playerButtonFactoryProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.trackerProvider = trackerProvider;
    this.loopPacksApiProvider = loopPacksApiProvider;
    this.resourcesProvider = resourcesProvider;
    this.packsFavoritesProvider = packsFavoritesProvider;
    this.packsCacheProvider = packsCacheProvider;
    this.packBrowserItemFactoryProvider = packBrowserItemFactoryProvider;
    this.playerButtonFactoryProvider = playerButtonFactoryProvider;
  }

  /**
   * The two runtime values are passed through unchanged and are not null-checked.
   * onAllLoopsSelected receives a PackCollection and returns Unit. stateSupplier is a no-argument
   * Kotlin function that returns the current LoopBrowserState.
   */
  public ExploreList get(Function1<? super PackCollection, Unit> onAllLoopsSelected,
      Function0<LoopBrowserState> stateSupplier) {
    // In the argument order, the two call-site values come first, followed by the resolved
    // providers: lifecycle, tracker, API, resources, favorites, cache, item factory, player button
    // factory. This order must match newInstance.
    return newInstance(onAllLoopsSelected, stateSupplier, lifecycleProvider.get(), trackerProvider.get(), loopPacksApiProvider.get(), resourcesProvider.get(), packsFavoritesProvider.get(), packsCacheProvider.get(), packBrowserItemFactoryProvider.get(), playerButtonFactoryProvider.get());
  }

  public static ExploreList_Factory create(Provider<Lifecycle> lifecycleProvider,
      Provider<SoundTracker> trackerProvider, Provider<LoopPacksApi> loopPacksApiProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<PackFavorites> packsFavoritesProvider,
      Provider<AudioPacksCache<LoopPack, PreparedLoopPack>> packsCacheProvider,
      Provider<PackBrowserItemFactory> packBrowserItemFactoryProvider,
      Provider<PlayerButtonViewModel.Factory> playerButtonFactoryProvider) {
    // create wraps the providers only, so building the delegate factory resolves nothing.
    return new ExploreList_Factory(lifecycleProvider, trackerProvider, loopPacksApiProvider, resourcesProvider, packsFavoritesProvider, packsCacheProvider, packBrowserItemFactoryProvider, playerButtonFactoryProvider);
  }

  public static ExploreList newInstance(
      Function1<? super PackCollection, Unit> onAllLoopsSelected,
      Function0<LoopBrowserState> stateSupplier, Lifecycle lifecycle, SoundTracker tracker,
      LoopPacksApi loopPacksApi, ResourcesProvider resourcesProvider,
      PackFavorites packsFavorites, AudioPacksCache<LoopPack, PreparedLoopPack> packsCache,
      PackBrowserItemFactory packBrowserItemFactory,
      PlayerButtonViewModel.Factory playerButtonFactory) {
    // newInstance constructs a new ExploreList on every call, and nothing is cached here.
    return new ExploreList(onAllLoopsSelected, stateSupplier, lifecycle, tracker, loopPacksApi, resourcesProvider, packsFavorites, packsCache, packBrowserItemFactory, playerButtonFactory);
  }
}
