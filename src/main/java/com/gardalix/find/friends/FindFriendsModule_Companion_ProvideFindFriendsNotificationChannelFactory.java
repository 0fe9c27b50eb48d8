/*
 * Supplies the NotificationChannel by passing the Context from its provider to
 * FindFriendsModule.Companion.provideFindFriendsNotificationChannel. get() and the static method
 * share one path, and a null channel is rejected before it reaches any injection site.
 */
package com.gardalix.find.friends;

import android.app.NotificationChannel;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FindFriendsModule_Companion_ProvideFindFriendsNotificationChannelFactory implements Factory<NotificationChannel> {
  private final Provider<Context> contextProvider;

  public FindFriendsModule_Companion_ProvideFindFriendsNotificationChannelFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationChannel get() {
    // The context is resolved per call, and the channel is created by the module each time get()
    // runs.
    return provideFindFriendsNotificationChannel(contextProvider.get());
  }

  public static FindFriendsModule_Companion_ProvideFindFriendsNotificationChannelFactory create(
      Provider<Context> contextProvider) {
    return new FindFriendsModule_Companion_ProvideFindFriendsNotificationChannelFactory(contextProvider);
  }

  public static NotificationChannel provideFindFriendsNotificationChannel(Context context) {
    // A null NotificationChannel from the companion method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(FindFriendsModule.Companion.provideFindFriendsNotificationChannel(context));
  }
}
