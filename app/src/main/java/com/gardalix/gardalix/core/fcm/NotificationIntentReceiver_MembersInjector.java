/*
 * Field injector for NotificationIntentReceiver. injectMembers asks the provider for a
 * NotificationSettings on each call and writes it straight into the receiver's
 * notificationSettings field, which therefore cannot be private. The static
 * injectNotificationSettings performs the same assignment with a value the caller already has.
 */
package com.gardalix.gardalix.core.fcm;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationIntentReceiver_MembersInjector implements MembersInjector<NotificationIntentReceiver> {
  private final Provider<NotificationSettings> notificationSettingsProvider;

  public NotificationIntentReceiver_MembersInjector(
      Provider<NotificationSettings> notificationSettingsProvider) {
    this.notificationSettingsProvider = notificationSettingsProvider;
  }

  public static MembersInjector<NotificationIntentReceiver> create(
      Provider<NotificationSettings> notificationSettingsProvider) {
    return new NotificationIntentReceiver_MembersInjector(notificationSettingsProvider);
  }

  @Override
  public void injectMembers(NotificationIntentReceiver instance) {
    injectNotificationSettings(instance, notificationSettingsProvider.get());
  }

  public static void injectNotificationSettings(NotificationIntentReceiver instance,
      NotificationSettings notificationSettings) {
    instance.notificationSettings = notificationSettings;
  }
}
