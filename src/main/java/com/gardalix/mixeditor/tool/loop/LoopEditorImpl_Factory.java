/*
 * Builds LoopEditorImpl objects from an AudioController given by the caller plus a RemoteConfig
 * taken from the provider. LoopEditorImpl_Factory_Impl uses this class as its delegate.
 */
package com.gardalix.mixeditor.tool.loop;

import com.gardalix.audio.controller.api.AudioController;
import com.gardalix.remote.config.RemoteConfig;

import javax.inject.Provider;

public final class LoopEditorImpl_Factory {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public LoopEditorImpl_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  public LoopEditorImpl get(AudioController controller) {
    // The provider is asked again on each call, so whether editors share one RemoteConfig depends
    // on that provider.
    return newInstance(controller, remoteConfigProvider.get());
  }

  public static LoopEditorImpl_Factory create(Provider<RemoteConfig> remoteConfigProvider) {
    return new LoopEditorImpl_Factory(remoteConfigProvider);
  }

  public static LoopEditorImpl newInstance(AudioController controller, RemoteConfig remoteConfig) {
    return new LoopEditorImpl(controller, remoteConfig);
  }
}
