/*
 * Builds ShiftEditor objects that need an AudioController chosen by the caller and a RemoteConfig
 * taken from a Provider. The static create and newInstance let callers build the factory, or the
 * editor directly, without going through get.
 */
package com.gardalix.mixeditor.tool.shift;

import com.gardalix.audio.controller.api.AudioController;
import com.gardalix.remote.config.RemoteConfig;

import javax.inject.Provider;

public final class ShiftEditor_Factory {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public ShiftEditor_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  public ShiftEditor get(AudioController controller) {
    // The RemoteConfig provider is queried on every call, so whether editors share one config
    // depends on how that provider is bound.
    return newInstance(controller, remoteConfigProvider.get());
  }

  public static ShiftEditor_Factory create(Provider<RemoteConfig> remoteConfigProvider) {
    return new ShiftEditor_Factory(remoteConfigProvider);
  }

  public static ShiftEditor newInstance(AudioController controller, RemoteConfig remoteConfig) {
    return new ShiftEditor(controller, remoteConfig);
  }
}
