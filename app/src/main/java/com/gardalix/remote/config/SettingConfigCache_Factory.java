/*
 * Supplies SettingConfigCache instances to the dependency graph: get() asks the stored provider
 * for a SettingsHolder at call time and hands it to newInstance, which runs the constructor, so
 * every get() call builds a new cache.
 */
package com.gardalix.remote.config;

import com.gardalix.settings.SettingsHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingConfigCache_Factory implements Factory<SettingConfigCache> {
  private final Provider<SettingsHolder> settingsHolderProvider;

  public SettingConfigCache_Factory(Provider<SettingsHolder> settingsHolderProvider) {
    this.settingsHolderProvider = settingsHolderProvider;
  }

  @Override
  public SettingConfigCache get() {
    return newInstance(settingsHolderProvider.get());
  }

  public static SettingConfigCache_Factory create(Provider<SettingsHolder> settingsHolderProvider) {
    return new SettingConfigCache_Factory(settingsHolderProvider);
  }

  /**
   * Static entry that skips the provider, for callers that already hold a SettingsHolder.
   */
  public static SettingConfigCache newInstance(SettingsHolder settingsHolder) {
    return new SettingConfigCache(settingsHolder);
  }
}
