/*
 * Supplies the post notification channel to the graph. It takes a Context from the stored provider
 * and passes it to the module companion's providePostNotificationChannel.
 */
package com.gardalix.posts.notification;

import android.app.NotificationChannel;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostNotificationModule_Companion_ProvidePostNotificationChannelFactory implements Factory<NotificationChannel> {
  private final Provider<Context> contextProvider;

  public PostNotificationModule_Companion_ProvidePostNotificationChannelFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationChannel get() {
    // A new Context lookup and channel build happen on every call, and nothing is cached here.
    return providePostNotificationChannel(contextProvider.get());
  }

  public static PostNotificationModule_Companion_ProvidePostNotificationChannelFactory create(
      Provider<Context> contextProvider) {
    return new PostNotificationModule_Companion_ProvidePostNotificationChannelFactory(contextProvider);
  }

  public static NotificationChannel providePostNotificationChannel(Context context) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    // A null channel therefore fails at injection time, not later where the channel is used.
    return Preconditions.checkNotNullFromProvides(PostNotificationModule.Companion.providePostNotificationChannel(context));
  }
}
