/*
 * Dagger Factory that produces InstrumentViewModel_AssistedFactory from six Providers: the
 * toaster, resources, pack downloader, prompt handler, lifecycle and playback manager. Unlike a
 * factory that resolves values, get() passes the Providers themselves through newInstance. Their
 * values are therefore fetched only later, when createViewModel runs. create builds this Factory,
 * and newInstance builds the assisted factory directly from Providers.
 */
package com.gardalix.instruments.browser.models;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.audio.player.playback.PlaybackManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Fields hold the Providers exactly as given, and none of them is read in this class.
 */
public final class InstrumentViewModel_AssistedFactory_Factory implements Factory<InstrumentViewModel_AssistedFactory> {
  private final Provider<Toaster> toasterProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<InstrumentDownloadViewModel> packDownloaderProvider;

  private final Provider<PromptHandler> promptHandlerProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<PlaybackManager> playbackManagerProvider;

  /**
   * There are no null checks, so a missing Provider fails only later, when createViewModel calls
   * get() on it.
   */
  public InstrumentViewModel_AssistedFactory_Factory(Provider<Toaster> toasterProvider,
      Provider<ResourcesProvider> resProvider,
      Provider<InstrumentDownloadViewModel> packDownloaderProvider,
      Provider<PromptHandler> promptHandlerProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<PlaybackManager> playbackManagerProvider) {
    this.toasterProvider = toasterProvider;
    this.resProvider = resProvider;
    this.packDownloaderProvider = packDownloaderProvider;
    this.promptHandlerProvider = promptHandlerProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.playbackManagerProvider = playbackManagerProvider;
  }

  @Override
  public InstrumentViewModel_AssistedFactory get() {
    // Nothing is resolved here. The six Providers are handed on unchanged, and each get() returns
    // a new assisted factory that shares those same Provider objects.
    return newInstance(toasterProvider, resProvider, packDownloaderProvider, promptHandlerProvider, lifecycleProvider, playbackManagerProvider);
  }

  public static InstrumentViewModel_AssistedFactory_Factory create(
      Provider<Toaster> toasterProvider, Provider<ResourcesProvider> resProvider,
      Provider<InstrumentDownloadViewModel> packDownloaderProvider,
      Provider<PromptHandler> promptHandlerProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<PlaybackManager> playbackManagerProvider) {
    // Static equivalent of the constructor, taking the Providers in the same order.
    return new InstrumentViewModel_AssistedFactory_Factory(toasterProvider, resProvider, packDownloaderProvider, promptHandlerProvider, lifecycleProvider, playbackManagerProvider);
  }

  public static InstrumentViewModel_AssistedFactory newInstance(Provider<Toaster> toasterProvider,
      Provider<ResourcesProvider> resProvider,
      Provider<InstrumentDownloadViewModel> packDownloaderProvider,
      Provider<PromptHandler> promptHandlerProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<PlaybackManager> playbackManagerProvider) {
    // Provider order must follow the assisted factory's constructor: toaster, res, packDownloader,
    // promptHandler, lifecycle, playbackManager.
    return new InstrumentViewModel_AssistedFactory(toasterProvider, resProvider, packDownloaderProvider, promptHandlerProvider, lifecycleProvider, playbackManagerProvider);
  }
}
