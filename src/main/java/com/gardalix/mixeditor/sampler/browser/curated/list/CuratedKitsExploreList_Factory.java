/*
 * Creates CuratedKitsExploreList objects from two caller-supplied values, a callback invoked with
 * a PackCollection and a function returning the current LoopBrowserState, plus eight injected
 * dependencies. The class stores only providers. get() resolves all eight each time it is called
 * and places them after the two caller values in the order newInstance expects. One of those
 * dependencies is a CuratedKitsBrowserItemFactory, which CuratedKitsBrowserItemFactory_Factory can
 * supply. CuratedKitsExploreList_Factory_Impl adapts this class to the
 * CuratedKitsExploreList.Factory interface.
 */
package com.gardalix.mixeditor.sampler.browser.curated.list;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.audiopack.api.AudioPacksCache;
import com.gardalix.audiopack.api.PackCollection;
import com.gardalix.audiopack.manager.PackFavorites;
import com.gardalix.audiopack.ui.SoundTracker;
import com.gardalix.loop.api.manager.models.LoopBrowserState;
import com.gardalix.loop.api.manager.models.PreparedSamplerKit;
import com.gardalix.loop.api.manager.models.SamplerKit;
import com.gardalix.loop.api.manager.network.LoopPacksApi;
import com.gardalix.media.player.ui.PlayerButtonViewModel;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CuratedKitsExploreList_Factory {
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<SoundTracker> trackerProvider;

  private final Provider<LoopPacksApi> loopPacksApiProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<PackFavorites> packsFavoritesProvider;

  private final Provider<AudioPacksCache<SamplerKit, PreparedSamplerKit>> packsCacheProvider;

  /**
   * Holds a provider rather than an instance, so each explore list gets whatever
   * CuratedKitsBrowserItemFactory the binding returns at get() time.
   */
  private final Provider<CuratedKitsBrowserItemFactory> packBrowserItemFactoryProvider;

  private final Provider<PlayerButtonViewModel.Factory> playerButtonFactoryProvider;

  public CuratedKitsExploreList_Factory(Provider<Lifecycle> lifecycleProvider,
      Provider<SoundTracker> trackerProvider, Provider<LoopPacksApi> loopPacksApiProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<PackFavorites> packsFavoritesProvider,
      Provider<AudioPacksCache<SamplerKit, PreparedSamplerKit>> packsCacheProvider,
      Provider<CuratedKitsBrowserItemFactory> packBrowserItemFactoryProvider,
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
   * viewState is a Function0 rather than a LoopBrowserState value, so the list can read the state
   * each time it invokes the function instead of keeping a snapshot taken here.
   * onCollectionClicked returns Unit, so it reports a click without giving anything back.
   */
  public CuratedKitsExploreList get(Function1<? super PackCollection, Unit> onCollectionClicked,
      Function0<LoopBrowserState> viewState) {
    // Ten arguments in total: the two caller values followed by the eight provider results,
    // matching newInstance's parameter order.
    return newInstance(onCollectionClicked, viewState, lifecycleProvider.get(), trackerProvider.get(), loopPacksApiProvider.get(), resourcesProvider.get(), packsFavoritesProvider.get(), packsCacheProvider.get(), packBrowserItemFactoryProvider.get(), playerButtonFactoryProvider.get());
  }

  public static CuratedKitsExploreList_Factory create(Provider<Lifecycle> lifecycleProvider,
      Provider<SoundTracker> trackerProvider, Provider<LoopPacksApi> loopPacksApiProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<PackFavorites> packsFavoritesProvider,
      Provider<AudioPacksCache<SamplerKit, PreparedSamplerKit>> packsCacheProvider,
      Provider<CuratedKitsBrowserItemFactory> packBrowserItemFactoryProvider,
      Provider<PlayerButtonViewModel.Factory> playerButtonFactoryProvider) {
    return new CuratedKitsExploreList_Factory(lifecycleProvider, trackerProvider, loopPacksApiProvider, resourcesProvider, packsFavoritesProvider, packsCacheProvider, packBrowserItemFactoryProvider, playerButtonFactoryProvider);
  }

  public static CuratedKitsExploreList newInstance(
      Function1<? super PackCollection, Unit> onCollectionClicked,
      Function0<LoopBrowserState> viewState, Lifecycle lifecycle, SoundTracker tracker,
      LoopPacksApi loopPacksApi, ResourcesProvider resourcesProvider,
      PackFavorites packsFavorites,
      AudioPacksCache<SamplerKit, PreparedSamplerKit> packsCache,
      CuratedKitsBrowserItemFactory packBrowserItemFactory,
      PlayerButtonViewModel.Factory playerButtonFactory) {
    // Nothing is transformed here; the callback and the state function reach
    // CuratedKitsExploreList exactly as the caller passed them.
    return new CuratedKitsExploreList(onCollectionClicked, viewState, lifecycle, tracker, loopPacksApi, resourcesProvider, packsFavorites, packsCache, packBrowserItemFactory, playerButtonFactory);
  }
}
