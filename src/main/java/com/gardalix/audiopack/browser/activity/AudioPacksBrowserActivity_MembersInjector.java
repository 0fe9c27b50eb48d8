/*
 * Fills the injectable fields of AudioPacksBrowserActivity for Dagger. injectMembers takes one
 * value from each of four providers and writes them in a fixed order, and the static inject
 * helpers each perform a single field assignment, so the loop pack and sound bank injectors can
 * reuse them. The download view model factory is not assigned here but through
 * AudioPacksDownloadActivity_MembersInjector. That call compiles only because the browser activity
 * is a subtype of AudioPacksDownloadActivity with the same T and P.
 */
package com.gardalix.audiopack.browser.activity;

import com.gardalix.android.common.analytics.ScreenTracker;
import com.gardalix.audio.player.playback.PlaybackManager;
import com.gardalix.audiopack.api.AudioPack;
import com.gardalix.audiopack.api.PreparedAudioPack;
import com.gardalix.audiopack.browser.models.AudioPacksScreenViewModel;
import com.gardalix.audiopack.browser.models.PackDownloadViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * P is bounded to a prepared pack of some subtype of T, so every provider and helper here carries
 * the same T and P as the activity being injected.
 */
public final class AudioPacksBrowserActivity_MembersInjector<T extends AudioPack, P extends PreparedAudioPack<? extends T>> implements MembersInjector<AudioPacksBrowserActivity<T, P>> {
  private final Provider<PackDownloadViewModelFactory<T, P>> downloadViewModelFactoryProvider;

  private final Provider<AudioPacksScreenViewModel> modelProvider;

  private final Provider<PlaybackManager> playbackManagerProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  public AudioPacksBrowserActivity_MembersInjector(
      Provider<PackDownloadViewModelFactory<T, P>> downloadViewModelFactoryProvider,
      Provider<AudioPacksScreenViewModel> modelProvider,
      Provider<PlaybackManager> playbackManagerProvider,
      Provider<ScreenTracker> screenTrackerProvider) {
    this.downloadViewModelFactoryProvider = downloadViewModelFactoryProvider;
    this.modelProvider = modelProvider;
    this.playbackManagerProvider = playbackManagerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  /**
   * Returns the injector only as the MembersInjector interface, so callers rely on injectMembers
   * and the static helpers, not on its fields.
   */
  public static <T extends AudioPack, P extends PreparedAudioPack<? extends T>> MembersInjector<AudioPacksBrowserActivity<T, P>> create(
      Provider<PackDownloadViewModelFactory<T, P>> downloadViewModelFactoryProvider,
      Provider<AudioPacksScreenViewModel> modelProvider,
      Provider<PlaybackManager> playbackManagerProvider,
      Provider<ScreenTracker> screenTrackerProvider) {
    return new AudioPacksBrowserActivity_MembersInjector<T, P>(downloadViewModelFactoryProvider, modelProvider, playbackManagerProvider, screenTrackerProvider);
  }

  @Override
  public void injectMembers(AudioPacksBrowserActivity<T, P> instance) {
    // The inherited field is assigned first. If any provider's get() throws, the fields after it
    // stay unset while the earlier ones keep their values.
    AudioPacksDownloadActivity_MembersInjector.injectDownloadViewModelFactory(instance, downloadViewModelFactoryProvider.get());
    injectModel(instance, modelProvider.get());
    injectPlaybackManager(instance, playbackManagerProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
  }

  /**
   * These static helpers assign fields directly, so model, playbackManager and screenTracker must
   * stay visible to this package. A null value is stored as is, with no check.
   */
  public static <T extends AudioPack, P extends PreparedAudioPack<? extends T>> void injectModel(
      AudioPacksBrowserActivity<T, P> instance, AudioPacksScreenViewModel model) {
    instance.model = model;
  }

  public static <T extends AudioPack, P extends PreparedAudioPack<? extends T>> void injectPlaybackManager(
      AudioPacksBrowserActivity<T, P> instance, PlaybackManager playbackManager) {
    instance.playbackManager = playbackManager;
  }

  public static <T extends AudioPack, P extends PreparedAudioPack<? extends T>> void injectScreenTracker(
      AudioPacksBrowserActivity<T, P> instance, ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }
}
