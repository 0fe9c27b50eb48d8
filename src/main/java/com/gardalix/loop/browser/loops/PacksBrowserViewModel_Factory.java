/*
 * Builds PacksBrowserViewModel instances from two caller-supplied values, the initial
 * LoopBrowserState and the recent flag, plus eleven injected dependencies. It does not implement
 * Dagger's Factory, because its get needs those two extra arguments.
 * PacksBrowserViewModel_Factory_Impl adapts it to the PacksBrowserViewModel.Factory interface. The
 * list-manager and filter view-model factories it injects are the interfaces that
 * PacksListManager_Factory_Impl and PacksFilterViewModel_Factory_Impl implement, so the view model
 * receives factories rather than built managers or filter models. The layout manager is the only
 * dependency passed on as a provider rather than a value.
 */
package com.gardalix.loop.browser.loops;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.gardalix.audiopack.api.AudioPack;
import com.gardalix.audiopack.api.AudioPackSelectListener;
import com.gardalix.audiopack.api.AudioPacksCache;
import com.gardalix.audiopack.manager.PackFavorites;
import com.gardalix.audiopack.manager.PackRecent;
import com.gardalix.audiopack.ui.SoundTracker;
import com.gardalix.audiopack.ui.models.PackDownloadViewModel;
import com.gardalix.loop.api.manager.audio.PreparedLoopPack;
import com.gardalix.loop.api.manager.models.LoopBrowserState;
import com.gardalix.loop.api.manager.models.LoopPack;
import com.gardalix.media.player.playback.GlobalPlayer;

import javax.inject.Provider;

public final class PacksBrowserViewModel_Factory {
  private final Provider<SoundTracker> trackerProvider;

  private final Provider<PackDownloadViewModel<LoopPack, PreparedLoopPack>> packDownloaderProvider;

  private final Provider<AudioPacksCache<LoopPack, PreparedLoopPack>> packsCacheProvider;

  private final Provider<GlobalPlayer> globalPlayerProvider;

  /**
   * Unlike every other field, this provider is handed to the view model unresolved in get, so the
   * view model itself decides when and how often to call get on it.
   */
  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<PackFavorites> packFavoritesProvider;

  private final Provider<PackRecent> packRecentProvider;

  private final Provider<PacksListManager.Factory> packsListManagerFactoryProvider;

  private final Provider<AudioPackSelectListener<AudioPack>> selectListenerProvider;

  private final Provider<PacksFilterViewModel.Factory> filterVMFactoryProvider;

  public PacksBrowserViewModel_Factory(Provider<SoundTracker> trackerProvider,
      Provider<PackDownloadViewModel<LoopPack, PreparedLoopPack>> packDownloaderProvider,
      Provider<AudioPacksCache<LoopPack, PreparedLoopPack>> packsCacheProvider,
      Provider<GlobalPlayer> globalPlayerProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<PackFavorites> packFavoritesProvider, Provider<PackRecent> packRecentProvider,
      Provider<PacksListManager.Factory> packsListManagerFactoryProvider,
      Provider<AudioPackSelectListener<AudioPack>> selectListenerProvider,
      Provider<PacksFilterViewModel.Factory> filterVMFactoryProvider) {
    this.trackerProvider = trackerProvider;
    this.packDownloaderProvider = packDownloaderProvider;
    this.packsCacheProvider = packsCacheProvider;
    this.globalPlayerProvider = globalPlayerProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.packFavoritesProvider = packFavoritesProvider;
    this.packRecentProvider = packRecentProvider;
    this.packsListManagerFactoryProvider = packsListManagerFactoryProvider;
    this.selectListenerProvider = selectListenerProvider;
    this.filterVMFactoryProvider = filterVMFactoryProvider;
  }

  /**
   * initialState and recent go straight through as the first two constructor arguments. The other
   * ten providers are resolved here on every call, while layoutManagerProvider is passed as is.
   * Two calls therefore give two view models whose shared dependencies depend on each binding's
   * scope.
   */
  public PacksBrowserViewModel get(LoopBrowserState initialState, boolean recent) {
    return newInstance(initialState, recent, trackerProvider.get(), packDownloaderProvider.get(), packsCacheProvider.get(), globalPlayerProvider.get(), layoutManagerProvider, lifecycleProvider.get(), packFavoritesProvider.get(), packRecentProvider.get(), packsListManagerFactoryProvider.get(), selectListenerProvider.get(), filterVMFactoryProvider.get());
  }

  /**
   * Only stores the eleven providers; nothing is resolved until get is called.
   */
  public static PacksBrowserViewModel_Factory create(
      Provider<SoundTracker> trackerProvider,
      Provider<PackDownloadViewModel<LoopPack, PreparedLoopPack>> packDownloaderProvider,
      Provider<AudioPacksCache<LoopPack, PreparedLoopPack>> packsCacheProvider,
      Provider<GlobalPlayer> globalPlayerProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<PackFavorites> packFavoritesProvider, Provider<PackRecent> packRecentProvider,
      Provider<PacksListManager.Factory> packsListManagerFactoryProvider,
      Provider<AudioPackSelectListener<AudioPack>> selectListenerProvider,
      Provider<PacksFilterViewModel.Factory> filterVMFactoryProvider) {
    return new PacksBrowserViewModel_Factory(trackerProvider, packDownloaderProvider, packsCacheProvider, globalPlayerProvider, layoutManagerProvider, lifecycleProvider, packFavoritesProvider, packRecentProvider, packsListManagerFactoryProvider, selectListenerProvider, filterVMFactoryProvider);
  }

  /**
   * The seventh parameter is a Provider, not a RecyclerView.LayoutManager, so a direct caller must
   * wrap its layout manager source in a Provider before calling this.
   */
  public static PacksBrowserViewModel newInstance(LoopBrowserState initialState, boolean recent,
      SoundTracker tracker,
      PackDownloadViewModel<LoopPack, PreparedLoopPack> packDownloader,
      AudioPacksCache<LoopPack, PreparedLoopPack> packsCache, GlobalPlayer globalPlayer,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider, Lifecycle lifecycle,
      PackFavorites packFavorites, PackRecent packRecent,
      PacksListManager.Factory packsListManagerFactory,
      AudioPackSelectListener<AudioPack> selectListener,
      PacksFilterViewModel.Factory filterVMFactory) {
    return new PacksBrowserViewModel(initialState, recent, tracker, packDownloader, packsCache, globalPlayer, layoutManagerProvider, lifecycle, packFavorites, packRecent, packsListManagerFactory, selectListener, filterVMFactory);
  }
}
