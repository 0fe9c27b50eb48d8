/*
 * Builds a SongStarterIntentHandler from RemoteConfig. get resolves the remote config on each call
 * and passes it to newInstance, so every call returns a new handler.
 */
package com.gardalix.songstarter;

import com.gardalix.remote.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SongStarterIntentHandler_Factory implements Factory<SongStarterIntentHandler> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public SongStarterIntentHandler_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public SongStarterIntentHandler get() {
    // The RemoteConfig is fetched when the handler is created, not when the handler is used.
    return newInstance(remoteConfigProvider.get());
  }

  public static SongStarterIntentHandler_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new SongStarterIntentHandler_Factory(remoteConfigProvider);
  }

  public static SongStarterIntentHandler newInstance(RemoteConfig remoteConfig) {
    return new SongStarterIntentHandler(remoteConfig);
  }
}
