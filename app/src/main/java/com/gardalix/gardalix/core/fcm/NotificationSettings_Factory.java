/*
 * Dagger factory for NotificationSettings, which is built from a SettingsObjectHolder. Each get()
 * fetches the holder from its provider and constructs a new NotificationSettings; newInstance
 * takes the holder directly, and create only wraps the provider.
 */
package com.gardalix.gardalix.core.fcm;

import com.gardalix.settings.SettingsObjectHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationSettings_Factory implements Factory<NotificationSettings> {
  private final Provider<SettingsObjectHolder> settingsProvider;

  public NotificationSettings_Factory(Provider<SettingsObjectHolder> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public NotificationSettings get() {
    return newInstance(settingsProvider.get());
  }

  public static NotificationSettings_Factory create(
      Provider<SettingsObjectHolder> settingsProvider) {
    return new NotificationSettings_Factory(settingsProvider);
  }

  public static NotificationSettings newInstance(SettingsObjectHolder settings) {
    return new NotificationSettings(settings);
  }
}
