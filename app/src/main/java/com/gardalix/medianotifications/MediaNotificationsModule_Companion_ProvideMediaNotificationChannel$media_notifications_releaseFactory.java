/*
 * Supplies the NotificationChannel for media notifications by passing a Context to
 * MediaNotificationsModule.Companion and refusing a null result. get() fetches the Context again
 * on each call. The static method can be called without a factory instance.
 */
package com.gardalix.medianotifications;

import android.app.NotificationChannel;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MediaNotificationsModule_Companion_ProvideMediaNotificationChannel$media_notifications_releaseFactory implements Factory<NotificationChannel> {
  private final Provider<Context> contextProvider;

  public MediaNotificationsModule_Companion_ProvideMediaNotificationChannel$media_notifications_releaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationChannel get() {
    return provideMediaNotificationChannel$media_notifications_release(contextProvider.get());
  }

  public static MediaNotificationsModule_Companion_ProvideMediaNotificationChannel$media_notifications_releaseFactory create(
      Provider<Context> contextProvider) {
    return new MediaNotificationsModule_Companion_ProvideMediaNotificationChannel$media_notifications_releaseFactory(contextProvider);
  }

  public static NotificationChannel provideMediaNotificationChannel$media_notifications_release(
      Context context) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the companion
    // method returns null, so consumers of this binding never receive a null channel.
    return Preconditions.checkNotNull(MediaNotificationsModule.Companion.provideMediaNotificationChannel$media_notifications_release(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
