/*
 * Builds NotificationChannelManagerCompat instances for Dagger. get() pulls a
 * NotificationManagerCompat from the injected provider and hands it to newInstance, which calls
 * the constructor directly.
 */
package com.gardalix.notification;

import androidx.core.app.NotificationManagerCompat;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationChannelManagerCompat_Factory implements Factory<NotificationChannelManagerCompat> {
  private final Provider<NotificationManagerCompat> notificationManagerProvider;

  public NotificationChannelManagerCompat_Factory(
      Provider<NotificationManagerCompat> notificationManagerProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public NotificationChannelManagerCompat get() {
    // The provider is queried on every call, so whether instances share one
    // NotificationManagerCompat depends on how that provider is scoped.
    return newInstance(notificationManagerProvider.get());
  }

  public static NotificationChannelManagerCompat_Factory create(
      Provider<NotificationManagerCompat> notificationManagerProvider) {
    return new NotificationChannelManagerCompat_Factory(notificationManagerProvider);
  }

  public static NotificationChannelManagerCompat newInstance(
      NotificationManagerCompat notificationManager) {
    return new NotificationChannelManagerCompat(notificationManager);
  }
}
