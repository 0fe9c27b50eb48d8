/*
 * Supplies an Android NotificationChannel built by
 * ShoutsModule.Companion.provideFileUploadNotificationChannel from a Context drawn from the
 * provider. Each get() asks the module again, so repeated calls yield whatever the module method
 * returns on each call, checked for null.
 */
package com.gardalix.gardalix.shouts;

import android.app.NotificationChannel;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoutsModule_Companion_ProvideFileUploadNotificationChannelFactory implements Factory<NotificationChannel> {
  private final Provider<Context> contextProvider;

  public ShoutsModule_Companion_ProvideFileUploadNotificationChannelFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationChannel get() {
    return provideFileUploadNotificationChannel(contextProvider.get());
  }

  public static ShoutsModule_Companion_ProvideFileUploadNotificationChannelFactory create(
      Provider<Context> contextProvider) {
    return new ShoutsModule_Companion_ProvideFileUploadNotificationChannelFactory(contextProvider);
  }

  /**
   * A null channel from the module is turned into a NullPointerException here rather than
   * injected.
   */
  public static NotificationChannel provideFileUploadNotificationChannel(Context context) {
    return Preconditions.checkNotNullFromProvides(ShoutsModule.Companion.provideFileUploadNotificationChannel(context));
  }
}
