/*
 * Builds LoopCardViewModel objects that combine arguments from the caller with injected ones. get
 * takes the browser state and the autoplay and one-shot flags at call time. It draws the rest from
 * ten stored providers and passes everything to newInstance. The class is not itself a Dagger
 * Factory; LoopCardViewModel_Factory_Impl wraps it to expose the LoopCardViewModel.Factory
 * interface. Every get builds a new view model and asks the providers again, except the layout
 * manager provider, which is handed on unresolved.
 */
package com.gardalix.loop.browser.loops;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.gardalix.audiopack.api.AudioPack;
import com.gardalix.audiopack.api.AudioPackSelectListener;
import com.gardalix.audiopack.api.AudioPacksCache;
import com.gardalix.audiopack.manager.PackFavorites;
import com.gardalix.audiopack.ui.SoundTracker;
import com.gardalix.audiopack.ui.models.PackDownloadViewModel;
import com.gardalix.loop.api.manager.audio.PreparedLoopSample;
import com.gardalix.loop.api.manager.models.LoopBrowserState;
import com.gardalix.loop.api.manager.models.LoopSample;
import com.gardalix.media.player.playback.GlobalPlayer;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoopCardViewModel_Factory {
  private final Provider<SoundTracker> trackerProvider;

  private final Provider<PackDownloadViewModel<LoopSample, PreparedLoopSample>> packDownloaderProvider;

  private final Provider<AudioPacksCache<LoopSample, PreparedLoopSample>> packsCacheProvider;

  private final Provider<GlobalPlayer> globalPlayerProvider;

  // This is the only dependency passed on as a Provider rather than a value. LoopCardViewModel
  // therefore decides when, and how often, a RecyclerView.LayoutManager is obtained.
  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<PackFavorites> packFavoritesProvider;

  // LoopSamplesListManager and LoopFilterViewModel are injected as factories. This lets the view
  // model create those objects itself, with arguments it chooses.
  private final Provider<LoopSamplesListManager.Factory> samplesListFactoryProvider;

  private final Provider<AudioPackSelectListener<AudioPack>> selectListenerProvider;

  private final Provider<LoopFilterViewModel.Factory> filterVMFactoryProvider;

  public LoopCardViewModel_Factory(Provider<SoundTracker> trackerProvider,
      Provider<PackDownloadViewModel<LoopSample, PreparedLoopSample>> packDownloaderProvider,
      Provider<AudioPacksCache<LoopSample, PreparedLoopSample>> packsCacheProvider,
      Provider<GlobalPlayer> globalPlayerProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<PackFavorites> packFavoritesProvider,
      Provider<LoopSamplesListManager.Factory> samplesListFactoryProvider,
      Provider<AudioPackSelectListener<AudioPack>> selectListenerProvider,
      Provider<LoopFilterViewModel.Factory> filterVMFactoryProvider) {
    this.trackerProvider = trackerProvider;
    this.packDownloaderProvider = packDownloaderProvider;
    this.packsCacheProvider = packsCacheProvider;
    this.globalPlayerProvider = globalPlayerProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.packFavoritesProvider = packFavoritesProvider;
    this.samplesListFactoryProvider = samplesListFactoryProvider;
    this.selectListenerProvider = selectListenerProvider;
    this.filterVMFactoryProvider = filterVMFactoryProvider;
  }

  // The three call-time arguments come first, followed by the injected values in field order. For
  // example, get(state, true, false) yields a view model with autoplay on and isOneShot false. It
  // triggers nine provider.get calls; the layout manager provider is not among them.
  public LoopCardViewModel get(LoopBrowserState state, boolean autoplay, boolean isOneShot) {
    return newInstance(state, autoplay, isOneShot, trackerProvider.get(), packDownloaderProvider.get(), packsCacheProvider.get(), globalPlayerProvider.get(), layoutManagerProvider, lifecycleProvider.get(), packFavoritesProvider.get(), samplesListFactoryProvider.get(), selectListenerProvider.get(), filterVMFactoryProvider.get());
  }

  // Stores the providers without resolving any of them; resolution happens inside each get.
  public static LoopCardViewModel_Factory create(Provider<SoundTracker> trackerProvider,
      Provider<PackDownloadViewModel<LoopSample, PreparedLoopSample>> packDownloaderProvider,
      Provider<AudioPacksCache<LoopSample, PreparedLoopSample>> packsCacheProvider,
      Provider<GlobalPlayer> globalPlayerProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<PackFavorites> packFavoritesProvider,
      Provider<LoopSamplesListManager.Factory> samplesListFactoryProvider,
      Provider<AudioPackSelectListener<AudioPack>> selectListenerProvider,
      Provider<LoopFilterViewModel.Factory> filterVMFactoryProvider) {
    return new LoopCardViewModel_Factory(trackerProvider, packDownloaderProvider, packsCacheProvider, globalPlayerProvider, layoutManagerProvider, lifecycleProvider, packFavoritesProvider, samplesListFactoryProvider, selectListenerProvider, filterVMFactoryProvider);
  }

  // Builds a view model directly from concrete values. The layout manager must still be passed as
  // a Provider, matching the constructor's parameter.
  public static LoopCardViewModel newInstance(LoopBrowserState state, boolean autoplay,
      boolean isOneShot, SoundTracker tracker,
      PackDownloadViewModel<LoopSample, PreparedLoopSample> packDownloader,
      AudioPacksCache<LoopSample, PreparedLoopSample> packsCache, GlobalPlayer globalPlayer,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider, Lifecycle lifecycle,
      PackFavorites packFavorites, LoopSamplesListManager.Factory samplesListFactory,
      AudioPackSelectListener<AudioPack> selectListener, LoopFilterViewModel.Factory filterVMFactory) {
    return new LoopCardViewModel(state, autoplay, isOneShot, tracker, packDownloader, packsCache, globalPlayer, layoutManagerProvider, lifecycle, packFavorites, samplesListFactory, selectListener, filterVMFactory);
  }
}
