/*
 * Dagger factory for StartScreenConfig. get() takes a RemoteConfig from the stored provider and
 * hands it to newInstance, which calls the constructor, so every get() builds a new
 * StartScreenConfig.
 */
package com.gardalix.gardalix.startscreen;

import com.gardalix.remote.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartScreenConfig_Factory implements Factory<StartScreenConfig> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public StartScreenConfig_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public StartScreenConfig get() {
    return newInstance(remoteConfigProvider.get());
  }

  public static StartScreenConfig_Factory create(Provider<RemoteConfig> remoteConfigProvider) {
    return new StartScreenConfig_Factory(remoteConfigProvider);
  }

  public static StartScreenConfig newInstance(RemoteConfig remoteConfig) {
    return new StartScreenConfig(remoteConfig);
  }
}
