/*
 * Supplies the posts notification channel to Dagger's object graph. Each get() reads a Context
 * from the injected provider at call time and passes it to the module companion's
 * providePostNotificationChannel. checkNotNullFromProvides throws a NullPointerException if that
 * method returns null, so callers of get() never receive null.
 */
package com.gardalix.gardalix.posts;

import android.app.NotificationChannel;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostActivitiesBindingModule_Companion_ProvidePostNotificationChannelFactory implements Factory<NotificationChannel> {
  private final Provider<Context> contextProvider;

  public PostActivitiesBindingModule_Companion_ProvidePostNotificationChannelFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationChannel get() {
    // A fresh Context is read on every call, and the channel method runs again each time unless
    // the graph caches the result.
    return providePostNotificationChannel(contextProvider.get());
  }

  public static PostActivitiesBindingModule_Companion_ProvidePostNotificationChannelFactory create(
      Provider<Context> contextProvider) {
    return new PostActivitiesBindingModule_Companion_ProvidePostNotificationChannelFactory(contextProvider);
  }

  public static NotificationChannel providePostNotificationChannel(Context context) {
    return Preconditions.checkNotNullFromProvides(PostActivitiesBindingModule.Companion.providePostNotificationChannel(context));
  }
}
