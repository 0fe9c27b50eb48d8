/*
 * Dagger factory that obtains the file upload NotificationChannel from ShoutsModule, passing in
 * the Context resolved on each get(). Whether repeated calls return the same channel depends on
 * the module method, since nothing here caches it.
 */
package com.gardalix.gardalix.shouts;

import android.app.NotificationChannel;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoutsModule_ProvideFileUploadNotificationChannelFactory implements Factory<NotificationChannel> {
  private final Provider<Context> contextProvider;

  public ShoutsModule_ProvideFileUploadNotificationChannelFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationChannel get() {
    return provideFileUploadNotificationChannel(contextProvider.get());
  }

  public static ShoutsModule_ProvideFileUploadNotificationChannelFactory create(
      Provider<Context> contextProvider) {
    return new ShoutsModule_ProvideFileUploadNotificationChannelFactory(contextProvider);
  }

  public static NotificationChannel provideFileUploadNotificationChannel(Context context) {
    // A null channel from the module raises NullPointerException here rather than reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(ShoutsModule.INSTANCE.provideFileUploadNotificationChannel(context));
  }
}
