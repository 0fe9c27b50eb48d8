/*
 * Sets the two injected fields of NotificationSettingsRequest from providers. injectMembers asks
 * each provider once, preferences first and then the service. The static inject methods let a
 * caller set either field directly, without an injector instance.
 */
package com.gardalix.gardalix.data.rest.request;

import com.gardalix.gardalix.data.rest.services.NotificationSettingsService;
import com.gardalix.gardalix.utils.preferences.SettingsPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationSettingsRequest_MembersInjector implements MembersInjector<NotificationSettingsRequest> {
  private final Provider<SettingsPreferences> preferencesProvider;

  private final Provider<NotificationSettingsService> notificationServiceProvider;

  public NotificationSettingsRequest_MembersInjector(
      Provider<SettingsPreferences> preferencesProvider,
      Provider<NotificationSettingsService> notificationServiceProvider) {
    this.preferencesProvider = preferencesProvider;
    this.notificationServiceProvider = notificationServiceProvider;
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static MembersInjector<NotificationSettingsRequest> create(
      Provider<SettingsPreferences> preferencesProvider,
      Provider<NotificationSettingsService> notificationServiceProvider) {
    return new NotificationSettingsRequest_MembersInjector(preferencesProvider, notificationServiceProvider);
  }

  @Override
  public void injectMembers(NotificationSettingsRequest instance) {
    // Calls get() on both providers for every injected request; whether the values are shared
    // depends on what the providers return.
    injectPreferences(instance, preferencesProvider.get());
    injectNotificationService(instance, notificationServiceProvider.get());
  }

  public static void injectPreferences(NotificationSettingsRequest instance,
      SettingsPreferences preferences) {
    // Writes the package-visible field directly, so the field must not become private.
    instance.preferences = preferences;
  }

  public static void injectNotificationService(NotificationSettingsRequest instance,
      NotificationSettingsService notificationService) {
    instance.notificationService = notificationService;
  }
}
