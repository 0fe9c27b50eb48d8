/*
 * Supplies a no-argument Kotlin function, a Function0 returning Unit, which NotificationModule
 * builds from a NotificationChannelManagerCompat and the set of NotificationChannels. get()
 * resolves the manager at once but forwards the channels Provider itself, so the set is not
 * resolved while the function is built; when the set is read is up to the module. A null result
 * from the module throws NullPointerException.
 */
package com.gardalix.notification;

import android.app.NotificationChannel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NotificationModule_ProvideNotificationChannelsCreation$system_notification_releaseFactory implements Factory<Function0<Unit>> {
  private final Provider<NotificationChannelManagerCompat> notificationChannelManagerCompatProvider;

  /**
   * Kept as a Provider instead of a resolved Set because it is passed on unresolved into the
   * created function.
   */
  private final Provider<Set<NotificationChannel>> channelsProvider;

  public NotificationModule_ProvideNotificationChannelsCreation$system_notification_releaseFactory(
      Provider<NotificationChannelManagerCompat> notificationChannelManagerCompatProvider,
      Provider<Set<NotificationChannel>> channelsProvider) {
    this.notificationChannelManagerCompatProvider = notificationChannelManagerCompatProvider;
    this.channelsProvider = channelsProvider;
  }

  @Override
  public Function0<Unit> get() {
    // The order of resolution matters: the manager provider runs now, while the channels provider
    // is only handed along.
    return provideNotificationChannelsCreation$system_notification_release(notificationChannelManagerCompatProvider.get(), channelsProvider);
  }

  public static NotificationModule_ProvideNotificationChannelsCreation$system_notification_releaseFactory create(
      Provider<NotificationChannelManagerCompat> notificationChannelManagerCompatProvider,
      Provider<Set<NotificationChannel>> channelsProvider) {
    return new NotificationModule_ProvideNotificationChannelsCreation$system_notification_releaseFactory(notificationChannelManagerCompatProvider, channelsProvider);
  }

  public static Function0<Unit> provideNotificationChannelsCreation$system_notification_release(
      NotificationChannelManagerCompat notificationChannelManagerCompat,
      Provider<Set<NotificationChannel>> channels) {
    return Preconditions.checkNotNullFromProvides(NotificationModule.INSTANCE.provideNotificationChannelsCreation$system_notification_release(notificationChannelManagerCompat, channels));
  }
}
