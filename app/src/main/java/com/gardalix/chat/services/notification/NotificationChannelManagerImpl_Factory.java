/*
 * Builds NotificationChannelManagerImpl objects on demand from a stored Provider of
 * NotificationManagerCompat. create wraps a provider into a factory, and newInstance builds
 * directly from a manager the caller already holds.
 */
package com.gardalix.chat.services.notification;

import androidx.core.app.NotificationManagerCompat;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationChannelManagerImpl_Factory implements Factory<NotificationChannelManagerImpl> {
  private final Provider<NotificationManagerCompat> notificationManagerProvider;

  public NotificationChannelManagerImpl_Factory(
      Provider<NotificationManagerCompat> notificationManagerProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public NotificationChannelManagerImpl get() {
    // The provider is queried on every call, not when the factory is built, so no manager is
    // fetched until an instance is actually requested.
    return new NotificationChannelManagerImpl(notificationManagerProvider.get());
  }

  public static NotificationChannelManagerImpl_Factory create(
      Provider<NotificationManagerCompat> notificationManagerProvider) {
    return new NotificationChannelManagerImpl_Factory(notificationManagerProvider);
  }

  public static NotificationChannelManagerImpl newInstance(
      NotificationManagerCompat notificationManager) {
    return new NotificationChannelManagerImpl(notificationManager);
  }
}
