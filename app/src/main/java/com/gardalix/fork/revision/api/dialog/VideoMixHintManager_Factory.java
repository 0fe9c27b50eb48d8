/*
 * Creates VideoMixHintManager objects for dependency injection: get() resolves the app name and
 * SettingsFactory providers on each call and passes both to newInstance, which only calls the
 * constructor, so every get() yields a new manager. create() only stores the providers, and
 * newInstance serves callers that already hold both values.
 */
package com.gardalix.fork.revision.api.dialog;

import com.gardalix.settings.SettingsFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoMixHintManager_Factory implements Factory<VideoMixHintManager> {
  private final Provider<String> appNameProvider;

  private final Provider<SettingsFactory> settingsFactoryProvider;

  public VideoMixHintManager_Factory(Provider<String> appNameProvider,
      Provider<SettingsFactory> settingsFactoryProvider) {
    this.appNameProvider = appNameProvider;
    this.settingsFactoryProvider = settingsFactoryProvider;
  }

  @Override
  public VideoMixHintManager get() {
    return newInstance(appNameProvider.get(), settingsFactoryProvider.get());
  }

  public static VideoMixHintManager_Factory create(Provider<String> appNameProvider,
      Provider<SettingsFactory> settingsFactoryProvider) {
    return new VideoMixHintManager_Factory(appNameProvider, settingsFactoryProvider);
  }

  public static VideoMixHintManager newInstance(String appName, SettingsFactory settingsFactory) {
    return new VideoMixHintManager(appName, settingsFactory);
  }
}
