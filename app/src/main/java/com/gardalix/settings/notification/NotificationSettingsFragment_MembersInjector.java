/*
 * Fills the two injected fields of a NotificationSettingsFragment. injectMembers takes one
 * SettingsPreferences and one NotificationSettingsService from the providers it has held since
 * construction. It hands each value to a static setter that assigns the fragment's field directly.
 * The static setters can also be called on their own with ready values, bypassing the providers.
 */
package com.gardalix.settings.notification;

import com.gardalix.settings.preference.SettingsPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationSettingsFragment_MembersInjector implements MembersInjector<NotificationSettingsFragment> {
  private final Provider<SettingsPreferences> preferencesProvider;

  private final Provider<NotificationSettingsService> notificationServiceProvider;

  public NotificationSettingsFragment_MembersInjector(
      Provider<SettingsPreferences> preferencesProvider,
      Provider<NotificationSettingsService> notificationServiceProvider) {
    this.preferencesProvider = preferencesProvider;
    this.notificationServiceProvider = notificationServiceProvider;
  }

  public static MembersInjector<NotificationSettingsFragment> create(
      Provider<SettingsPreferences> preferencesProvider,
      Provider<NotificationSettingsService> notificationServiceProvider) {
    return new NotificationSettingsFragment_MembersInjector(preferencesProvider, notificationServiceProvider);
  }

  @Override
  public void injectMembers(NotificationSettingsFragment instance) {
    // Preferences are fetched and assigned before the notification service. Both get() calls run
    // on every injectMembers call, so whether instances are shared between fragments depends on
    // the providers' bindings.
    injectPreferences(instance, preferencesProvider.get());
    injectNotificationService(instance, notificationServiceProvider.get());
  }

  public static void injectPreferences(NotificationSettingsFragment instance,
      SettingsPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectNotificationService(NotificationSettingsFragment instance,
      NotificationSettingsService notificationService) {
    instance.notificationService = notificationService;
  }
}
