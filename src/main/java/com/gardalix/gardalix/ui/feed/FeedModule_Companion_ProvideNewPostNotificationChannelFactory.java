/*
 * Provides the NotificationChannel for new posts: get takes a Context from its provider, hands it
 * to FeedModule.Companion.provideNewPostNotificationChannel and rejects a null result.
 */
package com.gardalix.gardalix.ui.feed;

import android.app.NotificationChannel;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedModule_Companion_ProvideNewPostNotificationChannelFactory implements Factory<NotificationChannel> {
  private final Provider<Context> contextProvider;

  public FeedModule_Companion_ProvideNewPostNotificationChannelFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationChannel get() {
    return provideNewPostNotificationChannel(contextProvider.get());
  }

  public static FeedModule_Companion_ProvideNewPostNotificationChannelFactory create(
      Provider<Context> contextProvider) {
    // No Context is requested until get runs, so creating the factory does not build a channel.
    return new FeedModule_Companion_ProvideNewPostNotificationChannelFactory(contextProvider);
  }

  public static NotificationChannel provideNewPostNotificationChannel(Context context) {
    // Throws NullPointerException with this message on a null result. Each get call invokes the
    // companion method again, so whether callers share one channel depends on that method or on
    // scoping.
    return Preconditions.checkNotNull(FeedModule.Companion.provideNewPostNotificationChannel(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
