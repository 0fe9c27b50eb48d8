/*
 * Supplies the Android notification channel used for sounds by handing the injected Context to the
 * static companion method on AudioPackBrowserModule. Each get resolves the context and builds the
 * channel through that method, and a null channel is rejected.
 */
package com.gardalix.audiopack.browser;

import android.app.NotificationChannel;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AudioPackBrowserModule_Companion_ProvideSoundsNotificationChannelFactory implements Factory<NotificationChannel> {
  private final Provider<Context> contextProvider;

  public AudioPackBrowserModule_Companion_ProvideSoundsNotificationChannelFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationChannel get() {
    return provideSoundsNotificationChannel(contextProvider.get());
  }

  public static AudioPackBrowserModule_Companion_ProvideSoundsNotificationChannelFactory create(
      Provider<Context> contextProvider) {
    return new AudioPackBrowserModule_Companion_ProvideSoundsNotificationChannelFactory(contextProvider);
  }

  public static NotificationChannel provideSoundsNotificationChannel(Context contextProvider) {
    // A null channel from the companion method causes a NullPointerException here, so injection
    // fails immediately rather than when the channel is used.
    return Preconditions.checkNotNull(AudioPackBrowserModule.Companion.provideSoundsNotificationChannel(contextProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
