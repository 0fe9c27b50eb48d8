/*
 * Builds MediaNotificationHelper instances for Dagger by taking a MediaNotificationManagerCompat
 * from its provider on each get() and passing it to the constructor.
 */
package com.gardalix.medianotifications;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaNotificationHelper_Factory implements Factory<MediaNotificationHelper> {
  private final Provider<MediaNotificationManagerCompat> notificationManagerProvider;

  public MediaNotificationHelper_Factory(
      Provider<MediaNotificationManagerCompat> notificationManagerProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public MediaNotificationHelper get() {
    // The provider is queried anew on every call, so whether helpers are shared depends on how
    // that binding is scoped, not on this factory.
    return newInstance(notificationManagerProvider.get());
  }

  public static MediaNotificationHelper_Factory create(
      Provider<MediaNotificationManagerCompat> notificationManagerProvider) {
    return new MediaNotificationHelper_Factory(notificationManagerProvider);
  }

  public static MediaNotificationHelper newInstance(
      MediaNotificationManagerCompat notificationManager) {
    return new MediaNotificationHelper(notificationManager);
  }
}
