/*
 * Fills the three injectable fields of MediaPlaybackService. injectMembers resolves each provider
 * and writes the notification manager, the ExoPlayer and the GlobalPlayer, in that order, through
 * the static setters. The setters assign package-visible fields directly, so this class must stay
 * in the service's package. Each setter can also be called on its own to set a single field.
 */
package com.gardalix.media.player.notification;

import androidx.media3.exoplayer.ExoPlayer;

import com.gardalix.media.player.playback.GlobalPlayer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MediaPlaybackService_MembersInjector implements MembersInjector<MediaPlaybackService> {
  private final Provider<MediaNotificationManager> notificationManagerProvider;

  private final Provider<ExoPlayer> exoPlayerProvider;

  private final Provider<GlobalPlayer> globalPlayerProvider;

  public MediaPlaybackService_MembersInjector(
      Provider<MediaNotificationManager> notificationManagerProvider,
      Provider<ExoPlayer> exoPlayerProvider, Provider<GlobalPlayer> globalPlayerProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
    this.exoPlayerProvider = exoPlayerProvider;
    this.globalPlayerProvider = globalPlayerProvider;
  }

  public static MembersInjector<MediaPlaybackService> create(
      Provider<MediaNotificationManager> notificationManagerProvider,
      Provider<ExoPlayer> exoPlayerProvider, Provider<GlobalPlayer> globalPlayerProvider) {
    return new MediaPlaybackService_MembersInjector(notificationManagerProvider, exoPlayerProvider, globalPlayerProvider);
  }

  @Override
  public void injectMembers(MediaPlaybackService instance) {
    // Fields are assigned one at a time, so an exception from a later provider leaves the earlier
    // fields already set on the instance.
    injectNotificationManager(instance, notificationManagerProvider.get());
    injectExoPlayer(instance, exoPlayerProvider.get());
    injectGlobalPlayer(instance, globalPlayerProvider.get());
  }

  public static void injectNotificationManager(MediaPlaybackService instance,
      MediaNotificationManager notificationManager) {
    // Direct field write: whatever the provider returned is stored as is.
    instance.notificationManager = notificationManager;
  }

  public static void injectExoPlayer(MediaPlaybackService instance, ExoPlayer exoPlayer) {
    instance.exoPlayer = exoPlayer;
  }

  public static void injectGlobalPlayer(MediaPlaybackService instance, GlobalPlayer globalPlayer) {
    instance.globalPlayer = globalPlayer;
  }
}
