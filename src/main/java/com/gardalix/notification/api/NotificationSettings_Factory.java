/*
 * Creates NotificationSettings with a lazily resolved SettingsObjectHolder, so the holder is not
 * obtained until NotificationSettings first asks for it.
 */
package com.gardalix.notification.api;

import com.gardalix.settings.SettingsObjectHolder;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationSettings_Factory implements Factory<NotificationSettings> {
  private final Provider<SettingsObjectHolder> settingsProvider;

  public NotificationSettings_Factory(Provider<SettingsObjectHolder> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public NotificationSettings get() {
    // DoubleCheck.lazy resolves the provider under a lock on first use and returns that same
    // holder afterwards. A new Lazy is made on each get(), so every NotificationSettings memoizes
    // its holder separately.
    return newInstance(DoubleCheck.lazy(settingsProvider));
  }

  public static NotificationSettings_Factory create(
      Provider<SettingsObjectHolder> settingsProvider) {
    return new NotificationSettings_Factory(settingsProvider);
  }

  public static NotificationSettings newInstance(Lazy<SettingsObjectHolder> settings) {
    return new NotificationSettings(settings);
  }
}
