/*
 * Fills the four injected fields of PlayerButton from one Provider each. injectMembers takes a
 * value from every provider and writes it straight into the matching field. The fields are
 * package-private, so this class must stay in the same package. The static inject methods set a
 * single field each.
 */
package com.gardalix.audio.player;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.audio.player.analytics.RevisionTracker;
import com.gardalix.audio.player.playback.PlaybackManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayerButton_MembersInjector implements MembersInjector<PlayerButton> {
  private final Provider<PlaybackManager> playbackManagerProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<RevisionTracker> revisionTrackerProvider;

  private final Provider<ResourcesProvider> resProvider;

  public PlayerButton_MembersInjector(Provider<PlaybackManager> playbackManagerProvider,
      Provider<Toaster> toasterProvider, Provider<RevisionTracker> revisionTrackerProvider,
      Provider<ResourcesProvider> resProvider) {
    this.playbackManagerProvider = playbackManagerProvider;
    this.toasterProvider = toasterProvider;
    this.revisionTrackerProvider = revisionTrackerProvider;
    this.resProvider = resProvider;
  }

  public static MembersInjector<PlayerButton> create(
      Provider<PlaybackManager> playbackManagerProvider, Provider<Toaster> toasterProvider,
      Provider<RevisionTracker> revisionTrackerProvider,
      Provider<ResourcesProvider> resProvider) {
    return new PlayerButton_MembersInjector(playbackManagerProvider, toasterProvider, revisionTrackerProvider, resProvider);
  }

  /**
   * Calls get() on each provider once per injection, in the order playback manager, toaster,
   * revision tracker, resources.
   */
  @Override
  public void injectMembers(PlayerButton instance) {
    injectPlaybackManager(instance, playbackManagerProvider.get());
    injectToaster(instance, toasterProvider.get());
    injectRevisionTracker(instance, revisionTrackerProvider.get());
    injectResProvider(instance, resProvider.get());
  }

  /**
   * Writes the field directly; null is not rejected here.
   */
  public static void injectPlaybackManager(PlayerButton instance, PlaybackManager playbackManager) {
    instance.playbackManager = playbackManager;
  }

  public static void injectToaster(PlayerButton instance, Toaster toaster) {
    instance.toaster = toaster;
  }

  public static void injectRevisionTracker(PlayerButton instance,
      RevisionTracker revisionTracker) {
    instance.revisionTracker = revisionTracker;
  }

  public static void injectResProvider(PlayerButton instance, ResourcesProvider resProvider) {
    instance.resProvider = resProvider;
  }
}
