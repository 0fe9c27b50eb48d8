/*
 * Dagger Factory that yields InstrumentsCardViewModel_AssistedFactory from twelve Providers: a
 * search list manager, adapter delegate, filter view model factory, playback manager, screen
 * tracker, back-press dispatcher, tracker factory, lifecycle, resources, instrument downloader,
 * downloaded sound banks and sound banks API. get() forwards the Providers themselves, not their
 * values, so nothing is resolved until the assisted factory's createViewModel runs. create builds
 * this Factory, while newInstance builds the assisted factory straight from Providers, and both
 * take the same twelve arguments in the same order.
 */
package com.gardalix.instruments.browser.models;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.analytics.ContextScreenTracker;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.audio.player.playback.PlaybackManager;
import com.gardalix.instruments.browser.InstrumentsAdapterDelegate;
import com.gardalix.instruments.browser.analytics.InstrumentsBrowserTracker;
import com.gardalix.instruments.browser.listmanager.SearchInstrumentsListManager;
import com.gardalix.soundbanks.manager.SoundBankDownloaded;
import com.gardalix.soundbanks.manager.SoundBanksApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every field is final and set once in the constructor. Each is a Provider that this class only
 * passes along and never calls.
 */
public final class InstrumentsCardViewModel_AssistedFactory_Factory implements Factory<InstrumentsCardViewModel_AssistedFactory> {
  private final Provider<SearchInstrumentsListManager> instrumentsProvider;

  private final Provider<InstrumentsAdapterDelegate> adapterDelegateProvider;

  /**
   * This is a Provider of a factory, so what is forwarded is resolved later to a factory, and only
   * through that factory to filter view models.
   */
  private final Provider<InstrumentsFilterViewModel.Factory> instrumentsFilterViewModelFactoryProvider;

  private final Provider<PlaybackManager> playbackManagerProvider;

  private final Provider<ContextScreenTracker> screenTrackerProvider;

  private final Provider<OnBackPressedDispatcher> onBackPressedDispatcherProvider;

  private final Provider<InstrumentsBrowserTracker.Factory> trackerFactoryProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<ResourcesProvider> resProvider;

  /**
   * Each createViewModel call fetches from this Provider, so whether several cards share one
   * downloader depends on how it is bound.
   */
  private final Provider<InstrumentDownloadViewModel> instrumentDownloaderProvider;

  private final Provider<SoundBankDownloaded> soundBankDownloadedProvider;

  private final Provider<SoundBanksApi> soundBanksApiProvider;

  /**
   * Parameters are stored as received, with no null checks. A null Provider shows up only when
   * createViewModel calls get() on it.
   */
  public InstrumentsCardViewModel_AssistedFactory_Factory(
      Provider<SearchInstrumentsListManager> instrumentsProvider,
      Provider<InstrumentsAdapterDelegate> adapterDelegateProvider,
      Provider<InstrumentsFilterViewModel.Factory> instrumentsFilterViewModelFactoryProvider,
      Provider<PlaybackManager> playbackManagerProvider,
      Provider<ContextScreenTracker> screenTrackerProvider,
      Provider<OnBackPressedDispatcher> onBackPressedDispatcherProvider,
      Provider<InstrumentsBrowserTracker.Factory> trackerFactoryProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<ResourcesProvider> resProvider,
      Provider<InstrumentDownloadViewModel> instrumentDownloaderProvider,
      Provider<SoundBankDownloaded> soundBankDownloadedProvider,
      Provider<SoundBanksApi> soundBanksApiProvider) {
    this.instrumentsProvider = instrumentsProvider;
    this.adapterDelegateProvider = adapterDelegateProvider;
    this.instrumentsFilterViewModelFactoryProvider = instrumentsFilterViewModelFactoryProvider;
    this.playbackManagerProvider = playbackManagerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.onBackPressedDispatcherProvider = onBackPressedDispatcherProvider;
    this.trackerFactoryProvider = trackerFactoryProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.resProvider = resProvider;
    this.instrumentDownloaderProvider = instrumentDownloaderProvider;
    this.soundBankDownloadedProvider = soundBankDownloadedProvider;
    this.soundBanksApiProvider = soundBanksApiProvider;
  }

  @Override
  public InstrumentsCardViewModel_AssistedFactory get() {
    // Each call returns a new assisted factory, but all of them share these twelve Provider
    // objects. Any scoping therefore lives in the Providers, not here.
    return newInstance(instrumentsProvider, adapterDelegateProvider, instrumentsFilterViewModelFactoryProvider, playbackManagerProvider, screenTrackerProvider, onBackPressedDispatcherProvider, trackerFactoryProvider, lifecycleProvider, resProvider, instrumentDownloaderProvider, soundBankDownloadedProvider, soundBanksApiProvider);
  }

  /**
   * Static form of the constructor, taking the twelve Providers in the same order.
   */
  public static InstrumentsCardViewModel_AssistedFactory_Factory create(
      Provider<SearchInstrumentsListManager> instrumentsProvider,
      Provider<InstrumentsAdapterDelegate> adapterDelegateProvider,
      Provider<InstrumentsFilterViewModel.Factory> instrumentsFilterViewModelFactoryProvider,
      Provider<PlaybackManager> playbackManagerProvider,
      Provider<ContextScreenTracker> screenTrackerProvider,
      Provider<OnBackPressedDispatcher> onBackPressedDispatcherProvider,
      Provider<InstrumentsBrowserTracker.Factory> trackerFactoryProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<ResourcesProvider> resProvider,
      Provider<InstrumentDownloadViewModel> instrumentDownloaderProvider,
      Provider<SoundBankDownloaded> soundBankDownloadedProvider,
      Provider<SoundBanksApi> soundBanksApiProvider) {
    // Returns a new Factory on each call. It holds no state beyond the Providers it is given.
    return new InstrumentsCardViewModel_AssistedFactory_Factory(instrumentsProvider, adapterDelegateProvider, instrumentsFilterViewModelFactoryProvider, playbackManagerProvider, screenTrackerProvider, onBackPressedDispatcherProvider, trackerFactoryProvider, lifecycleProvider, resProvider, instrumentDownloaderProvider, soundBankDownloadedProvider, soundBanksApiProvider);
  }

  /**
   * Builds the assisted factory directly, and can be used without this Factory when the Providers
   * are already at hand.
   */
  public static InstrumentsCardViewModel_AssistedFactory newInstance(
      Provider<SearchInstrumentsListManager> instrumentsProvider,
      Provider<InstrumentsAdapterDelegate> adapterDelegateProvider,
      Provider<InstrumentsFilterViewModel.Factory> instrumentsFilterViewModelFactoryProvider,
      Provider<PlaybackManager> playbackManagerProvider,
      Provider<ContextScreenTracker> screenTrackerProvider,
      Provider<OnBackPressedDispatcher> onBackPressedDispatcherProvider,
      Provider<InstrumentsBrowserTracker.Factory> trackerFactoryProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<ResourcesProvider> resProvider,
      Provider<InstrumentDownloadViewModel> instrumentDownloaderProvider,
      Provider<SoundBankDownloaded> soundBankDownloadedProvider,
      Provider<SoundBanksApi> soundBanksApiProvider) {
    // All twelve Provider types differ from one another, so a wrong order fails to compile. The
    // order still mirrors the assisted factory's constructor.
    return new InstrumentsCardViewModel_AssistedFactory(instrumentsProvider, adapterDelegateProvider, instrumentsFilterViewModelFactoryProvider, playbackManagerProvider, screenTrackerProvider, onBackPressedDispatcherProvider, trackerFactoryProvider, lifecycleProvider, resProvider, instrumentDownloaderProvider, soundBankDownloadedProvider, soundBanksApiProvider);
  }
}
