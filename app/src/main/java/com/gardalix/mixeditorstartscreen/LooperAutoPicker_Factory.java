/*
 * Builds a LooperAutoPicker for Dagger. The three providers are stored once, and each get() pulls
 * a RemoteConfig, an API suffix string and a SettingsHolder from them, then passes all three to
 * the constructor through newInstance.
 */
package com.gardalix.mixeditorstartscreen;

import com.gardalix.remote.config.RemoteConfig;
import com.gardalix.settings.SettingsHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LooperAutoPicker_Factory implements Factory<LooperAutoPicker> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<String> apiSuffixProvider;

  private final Provider<SettingsHolder> settingsProvider;

  public LooperAutoPicker_Factory(Provider<RemoteConfig> remoteConfigProvider,
      Provider<String> apiSuffixProvider, Provider<SettingsHolder> settingsProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.apiSuffixProvider = apiSuffixProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public LooperAutoPicker get() {
    // Every call asks each provider again, so nothing is cached here. Whether the same dependency
    // objects come back depends on how each provider is scoped.
    return newInstance(remoteConfigProvider.get(), apiSuffixProvider.get(), settingsProvider.get());
  }

  public static LooperAutoPicker_Factory create(
      Provider<RemoteConfig> remoteConfigProvider, Provider<String> apiSuffixProvider,
      Provider<SettingsHolder> settingsProvider) {
    return new LooperAutoPicker_Factory(remoteConfigProvider, apiSuffixProvider, settingsProvider);
  }

  public static LooperAutoPicker newInstance(RemoteConfig remoteConfig, String apiSuffix,
      SettingsHolder settings) {
    return new LooperAutoPicker(remoteConfig, apiSuffix, settings);
  }
}
