/*
 * Builds LoopPacksCardViewModel instances that need one value known only at call time, the
 * LoopBrowserState, plus eleven dependencies held as providers. get(browserState) resolves the
 * providers at the moment of the call and hands everything to newInstance, which runs the view
 * model's constructor. The static create method wires the factory, and
 * LoopPacksCardViewModel_Factory_Impl wraps it to expose the view model's own Factory interface.
 * Apart from the providers the factory keeps no state, so every get call returns a new view model.
 */
package com.gardalix.loops.browser;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.audiopack.api.AudioPack;
import com.gardalix.audiopack.api.AudioPackSelectListener;
import com.gardalix.audiopack.api.AudioPacksCache;
import com.gardalix.audiopack.manager.PackFavorites;
import com.gardalix.audiopack.ui.SoundTracker;
import com.gardalix.audiopack.ui.models.PackDownloadViewModel;
import com.gardalix.loop.api.manager.audio.PreparedLoopPack;
import com.gardalix.loop.api.manager.models.LoopBrowserState;
import com.gardalix.loop.api.manager.models.LoopPack;
import com.gardalix.loops.browser.list.LoopPacksListProvider;
import com.gardalix.media.player.playback.GlobalPlayer;

import javax.inject.Provider;

public final class LoopPacksCardViewModel_Factory {
  private final Provider<SoundTracker> trackerProvider;

  private final Provider<PackFavorites> packFavoritesProvider;

  private final Provider<PackDownloadViewModel<LoopPack, PreparedLoopPack>> packDownloaderProvider;

  private final Provider<AudioPacksCache<LoopPack, PreparedLoopPack>> packsCacheProvider;

  private final Provider<GlobalPlayer> globalPlayerProvider;

  /**
   * Unlike the other providers, this one is forwarded to the view model unresolved, so the view
   * model itself decides when, and how often, a layout manager is obtained.
   */
  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<AudioPackSelectListener<AudioPack>> selectListenerProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<LoopPacksListProvider> listProvider;

  /**
   * The view model receives this filter view model factory itself, not a filter view model already
   * built from it.
   */
  private final Provider<LoopPacksFilterViewModel.Factory> filtersFactoryProvider;

  public LoopPacksCardViewModel_Factory(Provider<SoundTracker> trackerProvider,
      Provider<PackFavorites> packFavoritesProvider,
      Provider<PackDownloadViewModel<LoopPack, PreparedLoopPack>> packDownloaderProvider,
      Provider<AudioPacksCache<LoopPack, PreparedLoopPack>> packsCacheProvider,
      Provider<GlobalPlayer> globalPlayerProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<Lifecycle> lifecycleProvider,
      Provider<AudioPackSelectListener<AudioPack>> selectListenerProvider,
      Provider<ResourcesProvider> resProvider, Provider<LoopPacksListProvider> listProvider,
      Provider<LoopPacksFilterViewModel.Factory> filtersFactoryProvider) {
    // Stores the providers only and resolves none of them, so building this factory never creates
    // the dependencies themselves.
    this.trackerProvider = trackerProvider;
    this.packFavoritesProvider = packFavoritesProvider;
    this.packDownloaderProvider = packDownloaderProvider;
    this.packsCacheProvider = packsCacheProvider;
    this.globalPlayerProvider = globalPlayerProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.selectListenerProvider = selectListenerProvider;
    this.resProvider = resProvider;
    this.listProvider = listProvider;
    this.filtersFactoryProvider = filtersFactoryProvider;
  }

  /**
   * Calls get() on ten providers on every call, so whether those objects are shared between view
   * models or fresh for each depends on the scope of each binding. The browser state is passed
   * through exactly as given, with no null check here.
   */
  public LoopPacksCardViewModel get(LoopBrowserState browserState) {
    return newInstance(browserState, trackerProvider.get(), packFavoritesProvider.get(), packDownloaderProvider.get(), packsCacheProvider.get(), globalPlayerProvider.get(), layoutManagerProvider, lifecycleProvider.get(), selectListenerProvider.get(), resProvider.get(), listProvider.get(), filtersFactoryProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor, for code that wires the factory.
   */
  public static LoopPacksCardViewModel_Factory create(Provider<SoundTracker> trackerProvider,
      Provider<PackFavorites> packFavoritesProvider,
      Provider<PackDownloadViewModel<LoopPack, PreparedLoopPack>> packDownloaderProvider,
      Provider<AudioPacksCache<LoopPack, PreparedLoopPack>> packsCacheProvider,
      Provider<GlobalPlayer> globalPlayerProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<Lifecycle> lifecycleProvider,
      Provider<AudioPackSelectListener<AudioPack>> selectListenerProvider,
      Provider<ResourcesProvider> resProvider, Provider<LoopPacksListProvider> listProvider,
      Provider<LoopPacksFilterViewModel.Factory> filtersFactoryProvider) {
    return new LoopPacksCardViewModel_Factory(trackerProvider, packFavoritesProvider, packDownloaderProvider, packsCacheProvider, globalPlayerProvider, layoutManagerProvider, lifecycleProvider, selectListenerProvider, resProvider, listProvider, filtersFactoryProvider);
  }

  /**
   * Builds the view model from already resolved values plus the unresolved layout manager
   * provider. The argument order mirrors the view model's constructor, so adding or reordering a
   * dependency means changing the fields, the constructor, create, get and this method together.
   */
  public static LoopPacksCardViewModel newInstance(LoopBrowserState browserState,
      SoundTracker tracker, PackFavorites packFavorites,
      PackDownloadViewModel<LoopPack, PreparedLoopPack> packDownloader,
      AudioPacksCache<LoopPack, PreparedLoopPack> packsCache, GlobalPlayer globalPlayer,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider, Lifecycle lifecycle,
      AudioPackSelectListener<AudioPack> selectListener, ResourcesProvider res,
      LoopPacksListProvider listProvider, LoopPacksFilterViewModel.Factory filtersFactory) {
    return new LoopPacksCardViewModel(browserState, tracker, packFavorites, packDownloader, packsCache, globalPlayer, layoutManagerProvider, lifecycle, selectListener, res, listProvider, filtersFactory);
  }
}
