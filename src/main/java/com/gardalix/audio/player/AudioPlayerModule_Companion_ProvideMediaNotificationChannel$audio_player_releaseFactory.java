/*
 * Supplies the NotificationChannel for media notifications by resolving a Context and delegating
 * to AudioPlayerModule.Companion. Each get asks the module again, so whether one channel object is
 * shared depends on the component's scoping, not on this class.
 */
package com.gardalix.audio.player;

import android.app.NotificationChannel;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AudioPlayerModule_Companion_ProvideMediaNotificationChannel$audio_player_releaseFactory implements Factory<NotificationChannel> {
  private final Provider<Context> contextProvider;

  public AudioPlayerModule_Companion_ProvideMediaNotificationChannel$audio_player_releaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationChannel get() {
    return provideMediaNotificationChannel$audio_player_release(contextProvider.get());
  }

  public static AudioPlayerModule_Companion_ProvideMediaNotificationChannel$audio_player_releaseFactory create(
      Provider<Context> contextProvider) {
    return new AudioPlayerModule_Companion_ProvideMediaNotificationChannel$audio_player_releaseFactory(contextProvider);
  }

  /**
   * A null channel from the module raises a NullPointerException through checkNotNullFromProvides,
   * so a missing channel fails at injection time.
   */
  public static NotificationChannel provideMediaNotificationChannel$audio_player_release(Context context) {
    return Preconditions.checkNotNullFromProvides(AudioPlayerModule.Companion.provideMediaNotificationChannel$audio_player_release(context));
  }
}
