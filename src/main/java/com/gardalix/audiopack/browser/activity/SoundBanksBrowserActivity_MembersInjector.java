/*
 * Injects a SoundBanksBrowserActivity with its pack types fixed to SoundBank and PreparedSoundBank
 * by its provider types. Each of the four providers is asked for one value per injectMembers call.
 * Each value is then passed to a static helper of the download or browser activity injector, so
 * this class owns no assignments of its own.
 */
package com.gardalix.audiopack.browser.activity;

import com.gardalix.android.common.analytics.ScreenTracker;
import com.gardalix.audio.player.playback.PlaybackManager;
import com.gardalix.audiopack.browser.models.AudioPacksScreenViewModel;
import com.gardalix.audiopack.browser.models.PackDownloadViewModelFactory;
import com.gardalix.soundbanks.manager.PreparedSoundBank;
import com.gardalix.soundbanks.manager.SoundBank;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SoundBanksBrowserActivity_MembersInjector implements MembersInjector<SoundBanksBrowserActivity> {
  /**
   * The SoundBank and PreparedSoundBank arguments must agree with the activity's declared pack
   * types, because the shared helper infers T and P from the instance.
   */
  private final Provider<PackDownloadViewModelFactory<SoundBank, PreparedSoundBank>> downloadViewModelFactoryProvider;

  private final Provider<AudioPacksScreenViewModel> modelProvider;

  private final Provider<PlaybackManager> playbackManagerProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  public SoundBanksBrowserActivity_MembersInjector(
      Provider<PackDownloadViewModelFactory<SoundBank, PreparedSoundBank>> downloadViewModelFactoryProvider,
      Provider<AudioPacksScreenViewModel> modelProvider,
      Provider<PlaybackManager> playbackManagerProvider,
      Provider<ScreenTracker> screenTrackerProvider) {
    this.downloadViewModelFactoryProvider = downloadViewModelFactoryProvider;
    this.modelProvider = modelProvider;
    this.playbackManagerProvider = playbackManagerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  public static MembersInjector<SoundBanksBrowserActivity> create(
      Provider<PackDownloadViewModelFactory<SoundBank, PreparedSoundBank>> downloadViewModelFactoryProvider,
      Provider<AudioPacksScreenViewModel> modelProvider,
      Provider<PlaybackManager> playbackManagerProvider,
      Provider<ScreenTracker> screenTrackerProvider) {
    return new SoundBanksBrowserActivity_MembersInjector(downloadViewModelFactoryProvider, modelProvider, playbackManagerProvider, screenTrackerProvider);
  }

  @Override
  public void injectMembers(SoundBanksBrowserActivity instance) {
    // The steps follow the generic browser injector in the same order. Because the list is copied
    // rather than delegated, a field added to a parent activity needs a matching line here. If a
    // provider throws partway, the fields after it remain unset.
    AudioPacksDownloadActivity_MembersInjector.injectDownloadViewModelFactory(instance, downloadViewModelFactoryProvider.get());
    AudioPacksBrowserActivity_MembersInjector.injectModel(instance, modelProvider.get());
    AudioPacksBrowserActivity_MembersInjector.injectPlaybackManager(instance, playbackManagerProvider.get());
    AudioPacksBrowserActivity_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
  }
}
