/*
 * Builds LoopCardViewModel instances by combining two values the caller supplies, the browser
 * state and the sampler flag, with eleven dependencies held as providers. The constructor only
 * stores the providers, and none is resolved until get is called. get then resolves ten of them
 * and passes the layout manager provider through unresolved. The static create method builds a
 * factory from providers, and newInstance is the one place the view model constructor is called,
 * so get and any direct caller share a single argument order.
 */
package com.gardalix.loop.browser;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.audio.player.playback.PlaybackManager;
import com.gardalix.audiopack.api.AudioPack;
import com.gardalix.audiopack.api.AudioPackSelectListener;
import com.gardalix.audiopack.api.AudioPacksCache;
import com.gardalix.audiopack.manager.PackFavorites;
import com.gardalix.audiopack.ui.models.PackDownloadViewModel;
import com.gardalix.loop.api.browser.LoopTracker;
import com.gardalix.loop.api.manager.audio.PreparedLoopSample;
import com.gardalix.loop.api.manager.models.LoopBrowserState;
import com.gardalix.loop.api.manager.models.LoopSample;

import javax.inject.Provider;

public final class LoopCardViewModel_Factory {
  private final Provider<LoopTracker> trackerProvider;

  private final Provider<PackDownloadViewModel<LoopSample, PreparedLoopSample>> packDownloaderProvider;

  private final Provider<AudioPacksCache<LoopSample, PreparedLoopSample>> packsCacheProvider;

  private final Provider<PlaybackManager> playbackManagerProvider;

  /**
   * Kept as a Provider all the way into the view model instead of being resolved in get, so the
   * view model decides when, and how often, to ask for a layout manager.
   */
  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<PackFavorites> packFavoritesProvider;

  private final Provider<LoopSamplesListManager.Factory> samplesListFactoryProvider;

  private final Provider<AudioPackSelectListener<AudioPack>> selectListenerProvider;

  private final Provider<LoopFilterViewModel.Factory> filterVMFactoryProvider;

  private final Provider<ResourcesProvider> resProvider;

  /**
   * Only stores the providers and asks none of them for a value, so every lookup happens later,
   * inside get.
   */
  public LoopCardViewModel_Factory(Provider<LoopTracker> trackerProvider,
      Provider<PackDownloadViewModel<LoopSample, PreparedLoopSample>> packDownloaderProvider,
      Provider<AudioPacksCache<LoopSample, PreparedLoopSample>> packsCacheProvider,
      Provider<PlaybackManager> playbackManagerProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<PackFavorites> packFavoritesProvider,
      Provider<LoopSamplesListManager.Factory> samplesListFactoryProvider,
      Provider<AudioPackSelectListener<AudioPack>> selectListenerProvider,
      Provider<LoopFilterViewModel.Factory> filterVMFactoryProvider,
      Provider<ResourcesProvider> resProvider) {
    this.trackerProvider = trackerProvider;
    this.packDownloaderProvider = packDownloaderProvider;
    this.packsCacheProvider = packsCacheProvider;
    this.playbackManagerProvider = playbackManagerProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.packFavoritesProvider = packFavoritesProvider;
    this.samplesListFactoryProvider = samplesListFactoryProvider;
    this.selectListenerProvider = selectListenerProvider;
    this.filterVMFactoryProvider = filterVMFactoryProvider;
    this.resProvider = resProvider;
  }

  /**
   * Each call asks every provider except the layout manager one for a value at that moment, so two
   * calls with the same state may get shared or distinct dependency instances, depending on how
   * each provider is bound. The state and forSampler arguments come straight from the caller, for
   * example LoopCardViewModel_Factory_Impl.create.
   */
  public LoopCardViewModel get(LoopBrowserState state, boolean forSampler) {
    return newInstance(state, forSampler, trackerProvider.get(), packDownloaderProvider.get(), packsCacheProvider.get(), playbackManagerProvider.get(), layoutManagerProvider, lifecycleProvider.get(), packFavoritesProvider.get(), samplesListFactoryProvider.get(), selectListenerProvider.get(), filterVMFactoryProvider.get(), resProvider.get());
  }

  /**
   * Does the same as the constructor and gives code that holds providers a static way to build the
   * factory.
   */
  public static LoopCardViewModel_Factory create(Provider<LoopTracker> trackerProvider,
      Provider<PackDownloadViewModel<LoopSample, PreparedLoopSample>> packDownloaderProvider,
      Provider<AudioPacksCache<LoopSample, PreparedLoopSample>> packsCacheProvider,
      Provider<PlaybackManager> playbackManagerProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<PackFavorites> packFavoritesProvider,
      Provider<LoopSamplesListManager.Factory> samplesListFactoryProvider,
      Provider<AudioPackSelectListener<AudioPack>> selectListenerProvider,
      Provider<LoopFilterViewModel.Factory> filterVMFactoryProvider,
      Provider<ResourcesProvider> resProvider) {
    return new LoopCardViewModel_Factory(trackerProvider, packDownloaderProvider, packsCacheProvider, playbackManagerProvider, layoutManagerProvider, lifecycleProvider, packFavoritesProvider, samplesListFactoryProvider, selectListenerProvider, filterVMFactoryProvider, resProvider);
  }

  /**
   * Arguments are positional and must match the LoopCardViewModel constructor order exactly.
   * Adding a dependency means changing the fields, constructor, create, get and this method
   * together, or values will land in the wrong parameters.
   */
  public static LoopCardViewModel newInstance(LoopBrowserState state, boolean forSampler,
      LoopTracker tracker,
      PackDownloadViewModel<LoopSample, PreparedLoopSample> packDownloader,
      AudioPacksCache<LoopSample, PreparedLoopSample> packsCache, PlaybackManager playbackManager,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider, Lifecycle lifecycle,
      PackFavorites packFavorites, LoopSamplesListManager.Factory samplesListFactory,
      AudioPackSelectListener<AudioPack> selectListener,
      LoopFilterViewModel.Factory filterVMFactory, ResourcesProvider resProvider) {
    return new LoopCardViewModel(state, forSampler, tracker, packDownloader, packsCache, playbackManager, layoutManagerProvider, lifecycle, packFavorites, samplesListFactory, selectListener, filterVMFactory, resProvider);
  }
}
