/*
 * Supplies a NotificationChannel that the companion of NotificationsScreensModule builds from a
 * Context. It is a separate binding from the default channel provided by NotificationModule.
 */
package com.gardalix.notifications.screens;

import android.app.NotificationChannel;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationsScreensModule_Companion_ProvideReplyNotificationChannelFactory implements Factory<NotificationChannel> {
  private final Provider<Context> contextProvider;

  public NotificationsScreensModule_Companion_ProvideReplyNotificationChannelFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationChannel get() {
    return provideReplyNotificationChannel(contextProvider.get());
  }

  public static NotificationsScreensModule_Companion_ProvideReplyNotificationChannelFactory create(
      Provider<Context> contextProvider) {
    return new NotificationsScreensModule_Companion_ProvideReplyNotificationChannelFactory(contextProvider);
  }

  public static NotificationChannel provideReplyNotificationChannel(Context context) {
    // A null channel from the companion method throws NullPointerException here, so the channel
    // never reaches consumers as null.
    return Preconditions.checkNotNullFromProvides(NotificationsScreensModule.Companion.provideReplyNotificationChannel(context));
  }
}
