/*
 * Supplies the NotificationChannel for new-post notifications: get() resolves a Context from the
 * held provider and passes it to FeedScreensModule.INSTANCE.provideNewPostNotificationChannel.
 */
package com.gardalix.feed.screens;

import android.app.NotificationChannel;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedScreensModule_ProvideNewPostNotificationChannelFactory implements Factory<NotificationChannel> {
  private final Provider<Context> contextProvider;

  public FeedScreensModule_ProvideNewPostNotificationChannelFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationChannel get() {
    // The Context is resolved again on each call, so each get() asks the module for a channel
    // anew.
    return provideNewPostNotificationChannel(contextProvider.get());
  }

  public static FeedScreensModule_ProvideNewPostNotificationChannelFactory create(
      Provider<Context> contextProvider) {
    return new FeedScreensModule_ProvideNewPostNotificationChannelFactory(contextProvider);
  }

  public static NotificationChannel provideNewPostNotificationChannel(Context context) {
    // checkNotNullFromProvides throws if the module returns null, so callers get either a channel
    // or an exception, never null.
    return Preconditions.<NotificationChannel>checkNotNullFromProvides(FeedScreensModule.INSTANCE.provideNewPostNotificationChannel(context));
  }
}
