/*
 * Produces InstrumentsCardViewModel instances from one per-call InstrumentsBrowserState plus
 * thirteen injected dependencies. Providers are stored at construction and resolved inside get,
 * which passes the initial state first, then the resolved values, to newInstance, and from there
 * to the view model constructor. One dependency is treated differently: the
 * RecyclerView.LayoutManager provider is handed over as a Provider rather than resolved, so the
 * view model decides when, and how often, to obtain a layout manager. The inputs include a
 * SearchInstrumentsListManager.Factory and an InstrumentsFilterViewModel.Factory, which let the
 * card view model build its own list manager and filter view models with their runtime arguments.
 */
package com.gardalix.instruments.browser.models;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.gardalix.analytics.ScreenTracker;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.audiopack.api.AudioPack;
import com.gardalix.audiopack.api.AudioPackSelectListener;
import com.gardalix.audiopack.manager.PackFavorites;
import com.gardalix.audiopack.ui.SoundTracker;
import com.gardalix.audiopack.ui.models.PackDownloadViewModel;
import com.gardalix.instruments.browser.listmanager.SearchInstrumentsListManager;
import com.gardalix.media.player.playback.GlobalPlayer;
import com.gardalix.soundbanks.manager.InstrumentsBrowserState;
import com.gardalix.soundbanks.manager.PreparedSoundBank;
import com.gardalix.soundbanks.manager.SoundBank;
import com.gardalix.soundbanks.manager.SoundBankDownloaded;
import com.gardalix.soundbanks.manager.SoundBanksApi;

import javax.inject.Provider;

public final class InstrumentsCardViewModel_Factory {
  private final Provider<InstrumentsFilterViewModel.Factory> instrumentsFilterViewModelFactoryProvider;

  private final Provider<GlobalPlayer> globalPlayerProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<SoundBankDownloaded> soundBankDownloadedProvider;

  /**
   * Kept as a provider all the way into the view model; unlike every other field, get does not
   * call get on it.
   */
  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private final Provider<AudioPackSelectListener<AudioPack>> selectListenerProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<SoundTracker> trackerProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<PackFavorites> soundBankFavoritesProvider;

  private final Provider<SearchInstrumentsListManager.Factory> listManagerFactoryProvider;

  private final Provider<PackDownloadViewModel<SoundBank, PreparedSoundBank>> instrumentDownloaderProvider;

  private final Provider<SoundBanksApi> soundBanksApiProvider;

  /**
   * Stores the providers unchanged; nothing is resolved here, so building the factory does not
   * require any dependency to be available yet.
   */
  public InstrumentsCardViewModel_Factory(
      Provider<InstrumentsFilterViewModel.Factory> instrumentsFilterViewModelFactoryProvider,
      Provider<GlobalPlayer> globalPlayerProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<SoundBankDownloaded> soundBankDownloadedProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<AudioPackSelectListener<AudioPack>> selectListenerProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<SoundTracker> trackerProvider,
      Provider<ResourcesProvider> resProvider,
      Provider<PackFavorites> soundBankFavoritesProvider,
      Provider<SearchInstrumentsListManager.Factory> listManagerFactoryProvider,
      Provider<PackDownloadViewModel<SoundBank, PreparedSoundBank>> instrumentDownloaderProvider,
      Provider<SoundBanksApi> soundBanksApiProvider) {
    this.instrumentsFilterViewModelFactoryProvider = instrumentsFilterViewModelFactoryProvider;
    this.globalPlayerProvider = globalPlayerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.soundBankDownloadedProvider = soundBankDownloadedProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.selectListenerProvider = selectListenerProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.trackerProvider = trackerProvider;
    this.resProvider = resProvider;
    this.soundBankFavoritesProvider = soundBankFavoritesProvider;
    this.listManagerFactoryProvider = listManagerFactoryProvider;
    this.instrumentDownloaderProvider = instrumentDownloaderProvider;
    this.soundBanksApiProvider = soundBanksApiProvider;
  }

  /**
   * Each call resolves twelve providers at that moment, so a view model receives whatever those
   * providers return then; the initial state is the only argument the caller varies.
   */
  public InstrumentsCardViewModel get(InstrumentsBrowserState initialState) {
    // layoutManagerProvider is passed without get to match the Provider-typed parameter of
    // newInstance; passing a resolved LayoutManager here would not compile.
    return newInstance(initialState, instrumentsFilterViewModelFactoryProvider.get(), globalPlayerProvider.get(), screenTrackerProvider.get(), soundBankDownloadedProvider.get(), layoutManagerProvider, selectListenerProvider.get(), lifecycleProvider.get(), trackerProvider.get(), resProvider.get(), soundBankFavoritesProvider.get(), listManagerFactoryProvider.get(), instrumentDownloaderProvider.get(), soundBanksApiProvider.get());
  }

  /**
   * Static counterpart of the constructor with identical parameter order; each call returns a new
   * factory that shares the given providers.
   */
  public static InstrumentsCardViewModel_Factory create(
      Provider<InstrumentsFilterViewModel.Factory> instrumentsFilterViewModelFactoryProvider,
      Provider<GlobalPlayer> globalPlayerProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<SoundBankDownloaded> soundBankDownloadedProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<AudioPackSelectListener<AudioPack>> selectListenerProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<SoundTracker> trackerProvider,
      Provider<ResourcesProvider> resProvider,
      Provider<PackFavorites> soundBankFavoritesProvider,
      Provider<SearchInstrumentsListManager.Factory> listManagerFactoryProvider,
      Provider<PackDownloadViewModel<SoundBank, PreparedSoundBank>> instrumentDownloaderProvider,
      Provider<SoundBanksApi> soundBanksApiProvider) {
    return new InstrumentsCardViewModel_Factory(instrumentsFilterViewModelFactoryProvider, globalPlayerProvider, screenTrackerProvider, soundBankDownloadedProvider, layoutManagerProvider, selectListenerProvider, lifecycleProvider, trackerProvider, resProvider, soundBankFavoritesProvider, listManagerFactoryProvider, instrumentDownloaderProvider, soundBanksApiProvider);
  }

  /**
   * Direct construction path that takes already resolved values, except layoutManagerProvider,
   * which stays a provider; the argument order mirrors the view model constructor, with the
   * initial state first.
   */
  public static InstrumentsCardViewModel newInstance(InstrumentsBrowserState initialState,
      InstrumentsFilterViewModel.Factory instrumentsFilterViewModelFactory,
      GlobalPlayer globalPlayer, ScreenTracker screenTracker,
      SoundBankDownloaded soundBankDownloaded,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      AudioPackSelectListener<AudioPack> selectListener, Lifecycle lifecycle,
      SoundTracker tracker, ResourcesProvider res, PackFavorites soundBankFavorites,
      SearchInstrumentsListManager.Factory listManagerFactory,
      PackDownloadViewModel<SoundBank, PreparedSoundBank> instrumentDownloader,
      SoundBanksApi soundBanksApi) {
    return new InstrumentsCardViewModel(initialState, instrumentsFilterViewModelFactory, globalPlayer, screenTracker, soundBankDownloaded, layoutManagerProvider, selectListener, lifecycle, tracker, res, soundBankFavorites, listManagerFactory, instrumentDownloader, soundBanksApi);
  }
}
