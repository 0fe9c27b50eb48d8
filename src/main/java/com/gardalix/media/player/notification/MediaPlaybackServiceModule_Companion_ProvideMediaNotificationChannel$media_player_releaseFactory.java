/*
 * Exposes the notification channel built by MediaPlaybackServiceModule.Companion as a Dagger
 * factory. get() takes a Context from the provider and delegates to the static method, which calls
 * the companion function and rejects a null result.
 */
package com.gardalix.media.player.notification;

import android.app.NotificationChannel;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MediaPlaybackServiceModule_Companion_ProvideMediaNotificationChannel$media_player_releaseFactory implements Factory<NotificationChannel> {
  private final Provider<Context> contextProvider;

  public MediaPlaybackServiceModule_Companion_ProvideMediaNotificationChannel$media_player_releaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationChannel get() {
    return provideMediaNotificationChannel$media_player_release(contextProvider.get());
  }

  public static MediaPlaybackServiceModule_Companion_ProvideMediaNotificationChannel$media_player_releaseFactory create(
      Provider<Context> contextProvider) {
    return new MediaPlaybackServiceModule_Companion_ProvideMediaNotificationChannel$media_player_releaseFactory(contextProvider);
  }

  public static NotificationChannel provideMediaNotificationChannel$media_player_release(Context context) {
    // checkNotNullFromProvides throws NullPointerException if the companion function returns null,
    // so code that depends on NotificationChannel never receives null from this binding.
    return Preconditions.checkNotNullFromProvides(MediaPlaybackServiceModule.Companion.provideMediaNotificationChannel$media_player_release(context));
  }
}
