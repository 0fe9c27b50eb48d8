/*
 * Supplies the PlayerNotificationManager listener by passing the MediaPlaybackService from the
 * provider to MediaServiceModule.INSTANCE.provideNotificationListener and then rejecting a null
 * result. Because the listener is built from the service instance, it can only be resolved where a
 * MediaPlaybackService binding is available.
 */
package com.gardalix.media.player.notification;

import androidx.media3.ui.PlayerNotificationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MediaServiceModule_ProvideNotificationListenerFactory implements Factory<PlayerNotificationManager.NotificationListener> {
  private final Provider<MediaPlaybackService> serviceProvider;

  public MediaServiceModule_ProvideNotificationListenerFactory(
      Provider<MediaPlaybackService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PlayerNotificationManager.NotificationListener get() {
    return provideNotificationListener(serviceProvider.get());
  }

  public static MediaServiceModule_ProvideNotificationListenerFactory create(
      Provider<MediaPlaybackService> serviceProvider) {
    return new MediaServiceModule_ProvideNotificationListenerFactory(serviceProvider);
  }

  public static PlayerNotificationManager.NotificationListener provideNotificationListener(
      MediaPlaybackService service) {
    // Throws NullPointerException instead of letting a null listener reach
    // MediaNotificationManager through its listener provider.
    return Preconditions.checkNotNullFromProvides(MediaServiceModule.INSTANCE.provideNotificationListener(service));
  }
}
