/*
 * Fills the preferences and notification service fields of an existing
 * NotificationSettingsFragment. injectMembers takes a SettingsPreferences and a
 * NotificationSettingsService from their providers, preferences first. It writes each into the
 * fragment through a static inject method that only assigns the field.
 */
package com.gardalix.gardalix.ui.settings;

import com.gardalix.gardalix.data.rest.services.NotificationSettingsService;
import com.gardalix.gardalix.utils.preferences.SettingsPreferences;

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
    injectPreferences(instance, preferencesProvider.get());
    injectNotificationService(instance, notificationServiceProvider.get());
  }

  /**
   * Can be used alone to set only the preferences field. The fragment field must be visible from
   * this package for the assignment to compile.
   */
  public static void injectPreferences(NotificationSettingsFragment instance,
      SettingsPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectNotificationService(NotificationSettingsFragment instance,
      NotificationSettingsService notificationService) {
    instance.notificationService = notificationService;
  }
}
