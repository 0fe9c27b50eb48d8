/*
 * Builds PackSamplesViewModel objects from a LoopBrowserState that the caller supplies plus eleven
 * injected dependencies. These include the pack id, the sound tracker, the downloader, the samples
 * cache, the global player, the lifecycle, favorites, the events object and two factories for
 * objects that need caller values. get() resolves ten of the stored Providers on each call. It
 * passes the layout manager Provider itself to newInstance, which hands it unchanged to the view
 * model constructor. The list manager and filter factories arrive as
 * PackSamplesListManager.Factory and PackSamplesFilterViewModel.Factory, which the sibling
 * _Factory_Impl classes supply.
 */
package com.gardalix.sounds.pack.screen;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.gardalix.audiopack.api.AudioPacksCache;
import com.gardalix.audiopack.manager.PackFavorites;
import com.gardalix.audiopack.ui.SoundTracker;
import com.gardalix.audiopack.ui.models.PackDownloadViewModel;
import com.gardalix.loop.api.manager.audio.PreparedLoopSample;
import com.gardalix.loop.api.manager.models.LoopBrowserState;
import com.gardalix.loop.api.manager.models.LoopSample;
import com.gardalix.media.player.playback.GlobalPlayer;

import javax.inject.Provider;

public final class PackSamplesViewModel_Factory {
  /**
   * The pack id comes from the graph, not from the caller, so a String binding must exist in the
   * graph that creates this factory.
   */
  private final Provider<String> packIdProvider;

  private final Provider<SoundTracker> trackerProvider;

  private final Provider<PackDownloadViewModel<LoopSample, PreparedLoopSample>> packDownloaderProvider;

  private final Provider<AudioPacksCache<LoopSample, PreparedLoopSample>> packsCacheProvider;

  private final Provider<GlobalPlayer> globalPlayerProvider;

  /**
   * This stays a Provider all the way into the view model, so it is not resolved here, and the
   * view model decides when and how often to obtain a layout manager.
   */
  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<PackFavorites> packFavoritesProvider;

  /**
   * Provides a PackSamplesListManager.Factory rather than a manager, so any list manager must
   * later be made through create(query, state).
   */
  private final Provider<PackSamplesListManager.Factory> packsListManagerFactoryProvider;

  private final Provider<PackScreenEvents> eventsProvider;

  private final Provider<PackSamplesFilterViewModel.Factory> filterVMFactoryProvider;

  public PackSamplesViewModel_Factory(Provider<String> packIdProvider,
      Provider<SoundTracker> trackerProvider,
      Provider<PackDownloadViewModel<LoopSample, PreparedLoopSample>> packDownloaderProvider,
      Provider<AudioPacksCache<LoopSample, PreparedLoopSample>> packsCacheProvider,
      Provider<GlobalPlayer> globalPlayerProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<PackFavorites> packFavoritesProvider,
      Provider<PackSamplesListManager.Factory> packsListManagerFactoryProvider,
      Provider<PackScreenEvents> eventsProvider,
      Provider<PackSamplesFilterViewModel.Factory> filterVMFactoryProvider) {
    this.packIdProvider = packIdProvider;
    this.trackerProvider = trackerProvider;
    this.packDownloaderProvider = packDownloaderProvider;
    this.packsCacheProvider = packsCacheProvider;
    this.globalPlayerProvider = globalPlayerProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.packFavoritesProvider = packFavoritesProvider;
    this.packsListManagerFactoryProvider = packsListManagerFactoryProvider;
    this.eventsProvider = eventsProvider;
    this.filterVMFactoryProvider = filterVMFactoryProvider;
  }

  /**
   * Unlike the other dependencies, layoutManagerProvider is passed without get(), matching the
   * Provider parameter type of newInstance.
   */
  public PackSamplesViewModel get(LoopBrowserState loopBrowserState) {
    return newInstance(loopBrowserState, packIdProvider.get(), trackerProvider.get(), packDownloaderProvider.get(), packsCacheProvider.get(), globalPlayerProvider.get(), layoutManagerProvider, lifecycleProvider.get(), packFavoritesProvider.get(), packsListManagerFactoryProvider.get(), eventsProvider.get(), filterVMFactoryProvider.get());
  }

  public static PackSamplesViewModel_Factory create(Provider<String> packIdProvider,
      Provider<SoundTracker> trackerProvider,
      Provider<PackDownloadViewModel<LoopSample, PreparedLoopSample>> packDownloaderProvider,
      Provider<AudioPacksCache<LoopSample, PreparedLoopSample>> packsCacheProvider,
      Provider<GlobalPlayer> globalPlayerProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<PackFavorites> packFavoritesProvider,
      Provider<PackSamplesListManager.Factory> packsListManagerFactoryProvider,
      Provider<PackScreenEvents> eventsProvider,
      Provider<PackSamplesFilterViewModel.Factory> filterVMFactoryProvider) {
    return new PackSamplesViewModel_Factory(packIdProvider, trackerProvider, packDownloaderProvider, packsCacheProvider, globalPlayerProvider, layoutManagerProvider, lifecycleProvider, packFavoritesProvider, packsListManagerFactoryProvider, eventsProvider, filterVMFactoryProvider);
  }

  /**
   * Static path for a caller that holds every value; the layout manager is still a Provider here,
   * so a caller cannot pass a single instance.
   */
  public static PackSamplesViewModel newInstance(LoopBrowserState loopBrowserState, String packId,
      SoundTracker tracker,
      PackDownloadViewModel<LoopSample, PreparedLoopSample> packDownloader,
      AudioPacksCache<LoopSample, PreparedLoopSample> packsCache, GlobalPlayer globalPlayer,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider, Lifecycle lifecycle,
      PackFavorites packFavorites, PackSamplesListManager.Factory packsListManagerFactory,
      PackScreenEvents events, PackSamplesFilterViewModel.Factory filterVMFactory) {
    return new PackSamplesViewModel(loopBrowserState, packId, tracker, packDownloader, packsCache, globalPlayer, layoutManagerProvider, lifecycle, packFavorites, packsListManagerFactory, events, filterVMFactory);
  }
}
