/*
 * Creates CuratedKitsViewModel objects that need one value known only at call time, the initial
 * LoopBrowserState, alongside ten injected dependencies. Because get() takes that state as an
 * argument, this class does not implement Dagger's Factory interface;
 * CuratedKitsViewModel_Factory_Impl wraps it to expose CuratedKitsViewModel.Factory instead. On
 * each get() nine providers are resolved immediately. The layout manager provider is passed
 * through unresolved, so the view model decides when to obtain a RecyclerView.LayoutManager.
 * newInstance() holds the actual constructor call and is also the path for callers with ready-made
 * dependencies.
 */
package com.gardalix.mixeditor.sampler.browser.curated;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.gardalix.audiopack.api.AudioPack;
import com.gardalix.audiopack.api.AudioPackSelectListener;
import com.gardalix.audiopack.api.AudioPacksCache;
import com.gardalix.audiopack.manager.PackFavorites;
import com.gardalix.audiopack.ui.SoundTracker;
import com.gardalix.audiopack.ui.models.PackDownloadViewModel;
import com.gardalix.loop.api.manager.models.LoopBrowserState;
import com.gardalix.loop.api.manager.models.PreparedSamplerKit;
import com.gardalix.loop.api.manager.models.SamplerKit;
import com.gardalix.media.player.playback.GlobalPlayer;
import com.gardalix.mixeditor.sampler.browser.curated.list.CuratedKitsListProvider;

import javax.inject.Provider;

public final class CuratedKitsViewModel_Factory {
  private final Provider<SoundTracker> trackerProvider;

  private final Provider<PackFavorites> packFavoritesProvider;

  private final Provider<PackDownloadViewModel<SamplerKit, PreparedSamplerKit>> packDownloaderProvider;

  private final Provider<AudioPacksCache<SamplerKit, PreparedSamplerKit>> packsCacheProvider;

  private final Provider<GlobalPlayer> globalPlayerProvider;

  /**
   * Unlike the other fields, this provider is never resolved by this class; it is forwarded as-is
   * to the view model.
   */
  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<AudioPackSelectListener<AudioPack>> selectListenerProvider;

  /**
   * Supplies the CuratedKitsListProvider handed to the view model; CuratedKitsListProvider_Factory
   * shows how that object is assembled from the explore and pack list factories.
   */
  private final Provider<CuratedKitsListProvider> listProvider;

  private final Provider<CuratedKitsFilterViewModel.Factory> filtersFactoryProvider;

  public CuratedKitsViewModel_Factory(Provider<SoundTracker> trackerProvider,
      Provider<PackFavorites> packFavoritesProvider,
      Provider<PackDownloadViewModel<SamplerKit, PreparedSamplerKit>> packDownloaderProvider,
      Provider<AudioPacksCache<SamplerKit, PreparedSamplerKit>> packsCacheProvider,
      Provider<GlobalPlayer> globalPlayerProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<AudioPackSelectListener<AudioPack>> selectListenerProvider,
      Provider<CuratedKitsListProvider> listProvider,
      Provider<CuratedKitsFilterViewModel.Factory> filtersFactoryProvider) {
    this.trackerProvider = trackerProvider;
    this.packFavoritesProvider = packFavoritesProvider;
    this.packDownloaderProvider = packDownloaderProvider;
    this.packsCacheProvider = packsCacheProvider;
    this.globalPlayerProvider = globalPlayerProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.selectListenerProvider = selectListenerProvider;
    this.listProvider = listProvider;
    this.filtersFactoryProvider = filtersFactoryProvider;
  }

  /**
   * The caller-supplied initViewState goes first, then each dependency in constructor order.
   * layoutManagerProvider is passed without get(), matching the Provider parameter type of
   * newInstance. As a result, a layout manager is obtained only when the view model asks the
   * provider for one, possibly more than once.
   */
  public CuratedKitsViewModel get(LoopBrowserState initViewState) {
    return newInstance(initViewState, trackerProvider.get(), packFavoritesProvider.get(), packDownloaderProvider.get(), packsCacheProvider.get(), globalPlayerProvider.get(), layoutManagerProvider, lifecycleProvider.get(), selectListenerProvider.get(), listProvider.get(), filtersFactoryProvider.get());
  }

  public static CuratedKitsViewModel_Factory create(Provider<SoundTracker> trackerProvider,
      Provider<PackFavorites> packFavoritesProvider,
      Provider<PackDownloadViewModel<SamplerKit, PreparedSamplerKit>> packDownloaderProvider,
      Provider<AudioPacksCache<SamplerKit, PreparedSamplerKit>> packsCacheProvider,
      Provider<GlobalPlayer> globalPlayerProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<AudioPackSelectListener<AudioPack>> selectListenerProvider,
      Provider<CuratedKitsListProvider> listProvider,
      Provider<CuratedKitsFilterViewModel.Factory> filtersFactoryProvider) {
    return new CuratedKitsViewModel_Factory(trackerProvider, packFavoritesProvider, packDownloaderProvider, packsCacheProvider, globalPlayerProvider, layoutManagerProvider, lifecycleProvider, selectListenerProvider, listProvider, filtersFactoryProvider);
  }

  /**
   * The Provider<RecyclerView.LayoutManager> parameter is the one unresolved dependency. Every
   * other argument is a concrete value handed straight to the CuratedKitsViewModel constructor in
   * this order.
   */
  public static CuratedKitsViewModel newInstance(LoopBrowserState initViewState,
      SoundTracker tracker, PackFavorites packFavorites,
      PackDownloadViewModel<SamplerKit, PreparedSamplerKit> packDownloader,
      AudioPacksCache<SamplerKit, PreparedSamplerKit> packsCache, GlobalPlayer globalPlayer,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider, Lifecycle lifecycle,
      AudioPackSelectListener<AudioPack> selectListener, CuratedKitsListProvider listProvider,
      CuratedKitsFilterViewModel.Factory filtersFactory) {
    return new CuratedKitsViewModel(initViewState, tracker, packFavorites, packDownloader, packsCache, globalPlayer, layoutManagerProvider, lifecycle, selectListener, listProvider, filtersFactory);
  }
}
