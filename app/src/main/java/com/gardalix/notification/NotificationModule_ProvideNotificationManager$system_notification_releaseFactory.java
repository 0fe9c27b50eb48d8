/*
 * Supplies NotificationManagerCompat for injection. get() resolves a Context and passes it to
 * NotificationModule, and the module's result is null-checked before it is returned.
 */
package com.gardalix.notification;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationModule_ProvideNotificationManager$system_notification_releaseFactory implements Factory<NotificationManagerCompat> {
  private final Provider<Context> contextProvider;

  public NotificationModule_ProvideNotificationManager$system_notification_releaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManagerCompat get() {
    return provideNotificationManager$system_notification_release(contextProvider.get());
  }

  public static NotificationModule_ProvideNotificationManager$system_notification_releaseFactory create(
      Provider<Context> contextProvider) {
    return new NotificationModule_ProvideNotificationManager$system_notification_releaseFactory(contextProvider);
  }

  public static NotificationManagerCompat provideNotificationManager$system_notification_release(
      Context context) {
    // A null from the module makes checkNotNullFromProvides throw NullPointerException, which
    // surfaces as a failure of whatever injection requested the manager.
    return Preconditions.checkNotNullFromProvides(NotificationModule.INSTANCE.provideNotificationManager$system_notification_release(context));
  }
}
