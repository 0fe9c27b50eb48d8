/*
 * Supplies the new-post notification channel to Dagger. It takes a Context from its provider,
 * passes it to FeedScreensModule's provideNewPostNotificationChannel and returns the result.
 */
package com.gardalix.feed;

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

  /**
   * Resolves the context on every call and does no caching here, so each get runs the module
   * method again.
   */
  @Override
  public NotificationChannel get() {
    return provideNewPostNotificationChannel(contextProvider.get());
  }

  public static FeedScreensModule_ProvideNewPostNotificationChannelFactory create(
      Provider<Context> contextProvider) {
    return new FeedScreensModule_ProvideNewPostNotificationChannelFactory(contextProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
   * missing channel fails at injection instead of at first use.
   */
  public static NotificationChannel provideNewPostNotificationChannel(Context context) {
    return Preconditions.checkNotNullFromProvides(FeedScreensModule.INSTANCE.provideNewPostNotificationChannel(context));
  }
}
