/*
 * Injects a NotificationDeleteReceiver's two fields, NotificationSettings and Tracker, after the
 * system has created the receiver. injectMembers resolves both providers on each call, settings
 * first, and writes them through static setters that assign the fields directly. The receiver must
 * not use either field before injection finishes.
 */
package com.gardalix.fcm.service;

import com.gardalix.analytics.Tracker;
import com.gardalix.notification.api.NotificationSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationDeleteReceiver_MembersInjector implements MembersInjector<NotificationDeleteReceiver> {
  private final Provider<NotificationSettings> notificationSettingsProvider;

  private final Provider<Tracker> trackerProvider;

  public NotificationDeleteReceiver_MembersInjector(
      Provider<NotificationSettings> notificationSettingsProvider,
      Provider<Tracker> trackerProvider) {
    this.notificationSettingsProvider = notificationSettingsProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<NotificationDeleteReceiver> create(
      Provider<NotificationSettings> notificationSettingsProvider,
      Provider<Tracker> trackerProvider) {
    return new NotificationDeleteReceiver_MembersInjector(notificationSettingsProvider, trackerProvider);
  }

  @Override
  public void injectMembers(NotificationDeleteReceiver instance) {
    // Both providers are queried again for every receiver instance, so unscoped bindings yield
    // fresh objects each time.
    injectNotificationSettings(instance, notificationSettingsProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  /**
   * Plain field assignment with no null check; a null argument is stored as it is.
   */
  public static void injectNotificationSettings(NotificationDeleteReceiver instance,
      NotificationSettings notificationSettings) {
    instance.notificationSettings = notificationSettings;
  }

  public static void injectTracker(NotificationDeleteReceiver instance, Tracker tracker) {
    instance.tracker = tracker;
  }
}
