/*
 * Supplies the revision notification channel to Dagger's object graph. Each get() reads a Context
 * from the injected provider at call time and passes it to the module companion's
 * provideRevisionNotificationChannel. checkNotNullFromProvides throws a NullPointerException if
 * that method returns null, so callers of get() never receive null.
 */
package com.gardalix.gardalix.posts;

import android.app.NotificationChannel;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostActivitiesBindingModule_Companion_ProvideRevisionNotificationChannelFactory implements Factory<NotificationChannel> {
  private final Provider<Context> contextProvider;

  public PostActivitiesBindingModule_Companion_ProvideRevisionNotificationChannelFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationChannel get() {
    // A fresh Context is read on every call, and the channel method runs again each time unless
    // the graph caches the result.
    return provideRevisionNotificationChannel(contextProvider.get());
  }

  public static PostActivitiesBindingModule_Companion_ProvideRevisionNotificationChannelFactory create(
      Provider<Context> contextProvider) {
    return new PostActivitiesBindingModule_Companion_ProvideRevisionNotificationChannelFactory(contextProvider);
  }

  public static NotificationChannel provideRevisionNotificationChannel(Context context) {
    return Preconditions.checkNotNullFromProvides(PostActivitiesBindingModule.Companion.provideRevisionNotificationChannel(context));
  }
}
