/*
 * Supplies the default NotificationChannel by resolving a Context from the provider and delegating
 * to the NotificationModule singleton. The static method lets callers reach the same path without
 * a factory instance.
 */
package com.gardalix.notification;

import android.app.NotificationChannel;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationModule_ProvideDefaultNotificationChannel$system_notification_releaseFactory implements Factory<NotificationChannel> {
  private final Provider<Context> contextProvider;

  public NotificationModule_ProvideDefaultNotificationChannel$system_notification_releaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationChannel get() {
    return provideDefaultNotificationChannel$system_notification_release(contextProvider.get());
  }

  public static NotificationModule_ProvideDefaultNotificationChannel$system_notification_releaseFactory create(
      Provider<Context> contextProvider) {
    return new NotificationModule_ProvideDefaultNotificationChannel$system_notification_releaseFactory(contextProvider);
  }

  public static NotificationChannel provideDefaultNotificationChannel$system_notification_release(
      Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // channel fails here instead of reaching consumers of the binding.
    return Preconditions.checkNotNullFromProvides(NotificationModule.INSTANCE.provideDefaultNotificationChannel$system_notification_release(context));
  }
}
