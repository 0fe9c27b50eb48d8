/*
 * Injects a LoopPacksBrowserActivity whose pack types are fixed by its provider types to LoopPack
 * and PreparedLoopPack. It writes no fields itself. injectMembers pulls one value from each of
 * four providers and routes them to the static helpers of
 * AudioPacksDownloadActivity_MembersInjector and AudioPacksBrowserActivity_MembersInjector. The
 * order is download factory, model, playback manager, then screen tracker.
 */
package com.gardalix.audiopack.browser.activity;

import com.gardalix.android.common.analytics.ScreenTracker;
import com.gardalix.audio.player.playback.PlaybackManager;
import com.gardalix.audiopack.browser.models.AudioPacksScreenViewModel;
import com.gardalix.audiopack.browser.models.PackDownloadViewModelFactory;
import com.gardalix.looper.packs.manager.LoopPack;
import com.gardalix.looper.packs.manager.PreparedLoopPack;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoopPacksBrowserActivity_MembersInjector implements MembersInjector<LoopPacksBrowserActivity> {
  /**
   * The helper this feeds infers T and P from the activity, so the LoopPack and PreparedLoopPack
   * arguments here must match the types the activity declares.
   */
  private final Provider<PackDownloadViewModelFactory<LoopPack, PreparedLoopPack>> downloadViewModelFactoryProvider;

  private final Provider<AudioPacksScreenViewModel> modelProvider;

  private final Provider<PlaybackManager> playbackManagerProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  public LoopPacksBrowserActivity_MembersInjector(
      Provider<PackDownloadViewModelFactory<LoopPack, PreparedLoopPack>> downloadViewModelFactoryProvider,
      Provider<AudioPacksScreenViewModel> modelProvider,
      Provider<PlaybackManager> playbackManagerProvider,
      Provider<ScreenTracker> screenTrackerProvider) {
    this.downloadViewModelFactoryProvider = downloadViewModelFactoryProvider;
    this.modelProvider = modelProvider;
    this.playbackManagerProvider = playbackManagerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  public static MembersInjector<LoopPacksBrowserActivity> create(
      Provider<PackDownloadViewModelFactory<LoopPack, PreparedLoopPack>> downloadViewModelFactoryProvider,
      Provider<AudioPacksScreenViewModel> modelProvider,
      Provider<PlaybackManager> playbackManagerProvider,
      Provider<ScreenTracker> screenTrackerProvider) {
    return new LoopPacksBrowserActivity_MembersInjector(downloadViewModelFactoryProvider, modelProvider, playbackManagerProvider, screenTrackerProvider);
  }

  @Override
  public void injectMembers(LoopPacksBrowserActivity instance) {
    // This repeats the field list of the browser injector instead of calling its injectMembers.
    // Adding an injected field to either parent activity means adding the matching call here as
    // well, or the loop pack screen leaves it unset.
    AudioPacksDownloadActivity_MembersInjector.injectDownloadViewModelFactory(instance, downloadViewModelFactoryProvider.get());
    AudioPacksBrowserActivity_MembersInjector.injectModel(instance, modelProvider.get());
    AudioPacksBrowserActivity_MembersInjector.injectPlaybackManager(instance, playbackManagerProvider.get());
    AudioPacksBrowserActivity_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
  }
}
