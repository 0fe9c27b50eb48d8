/*
 * Supplies the maximum song duration in milliseconds as a boxed Long, computed from a
 * RemoteConfig. get() fetches a RemoteConfig from its provider and passes it to the static method,
 * which delegates to MixEditorSettingsModule.INSTANCE.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel;

import com.gardalix.remote.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MixEditorSettingsModule_ProvideMaxSongDurationMsFactory implements Factory<Long> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public MixEditorSettingsModule_ProvideMaxSongDurationMsFactory(
      Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public Long get() {
    return provideMaxSongDurationMs(remoteConfigProvider.get());
  }

  public static MixEditorSettingsModule_ProvideMaxSongDurationMsFactory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new MixEditorSettingsModule_ProvideMaxSongDurationMsFactory(remoteConfigProvider);
  }

  /**
   * Returns a primitive long, so no null check is needed, and get() autoboxes it into a Long.
   * Nothing is cached here, so every get() call delegates to the module again.
   */
  public static long provideMaxSongDurationMs(RemoteConfig remoteConfig) {
    return MixEditorSettingsModule.INSTANCE.provideMaxSongDurationMs(remoteConfig);
  }
}
