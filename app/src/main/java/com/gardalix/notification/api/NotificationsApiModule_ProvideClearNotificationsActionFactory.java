/*
 * Supplies a Kotlin Function1 from Intent to Unit, built by NotificationsApiModule from a
 * NotificationSettings; what it does with the Intent is decided inside the module. The
 * NotificationSettings used here comes from the core fcm package, not the same-named class in this
 * package.
 */
package com.gardalix.notification.api;

import android.content.Intent;

import com.gardalix.gardalix.core.fcm.NotificationSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NotificationsApiModule_ProvideClearNotificationsActionFactory implements Factory<Function1<Intent, Unit>> {
  private final Provider<NotificationSettings> notificationSettingsProvider;

  public NotificationsApiModule_ProvideClearNotificationsActionFactory(
      Provider<NotificationSettings> notificationSettingsProvider) {
    this.notificationSettingsProvider = notificationSettingsProvider;
  }

  @Override
  public Function1<Intent, Unit> get() {
    // The module receives an already resolved settings instance, not a provider, so it cannot look
    // up a newer one later through this factory.
    return provideClearNotificationsAction(notificationSettingsProvider.get());
  }

  public static NotificationsApiModule_ProvideClearNotificationsActionFactory create(
      Provider<NotificationSettings> notificationSettingsProvider) {
    return new NotificationsApiModule_ProvideClearNotificationsActionFactory(notificationSettingsProvider);
  }

  public static Function1<Intent, Unit> provideClearNotificationsAction(
      NotificationSettings notificationSettings) {
    return Preconditions.checkNotNullFromProvides(NotificationsApiModule.INSTANCE.provideClearNotificationsAction(notificationSettings));
  }
}
