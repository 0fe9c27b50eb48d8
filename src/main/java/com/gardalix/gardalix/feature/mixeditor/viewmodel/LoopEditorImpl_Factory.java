/*
 * Supplies LoopEditorImpl objects from providers of RemoteConfig, RegionManager and
 * AudioController. The constructor or create stores them, and each get call resolves all three and
 * forwards them, in that order, through newInstance to the LoopEditorImpl constructor.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel;

import com.gardalix.audio.controller.api.AudioController;
import com.gardalix.mixeditor.api.utils.RegionManager;
import com.gardalix.remote.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoopEditorImpl_Factory implements Factory<LoopEditorImpl> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<RegionManager> regionManagerProvider;

  private final Provider<AudioController> audioControllerProvider;

  public LoopEditorImpl_Factory(Provider<RemoteConfig> remoteConfigProvider,
      Provider<RegionManager> regionManagerProvider,
      Provider<AudioController> audioControllerProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.regionManagerProvider = regionManagerProvider;
    this.audioControllerProvider = audioControllerProvider;
  }

  @Override
  public LoopEditorImpl get() {
    // Nothing is cached here: a second get call asks the providers again, so any sharing of
    // instances comes from their bindings.
    return newInstance(remoteConfigProvider.get(), regionManagerProvider.get(), audioControllerProvider.get());
  }

  public static LoopEditorImpl_Factory create(Provider<RemoteConfig> remoteConfigProvider,
      Provider<RegionManager> regionManagerProvider,
      Provider<AudioController> audioControllerProvider) {
    return new LoopEditorImpl_Factory(remoteConfigProvider, regionManagerProvider, audioControllerProvider);
  }

  /**
   * Lets code that already holds the three objects build a LoopEditorImpl without going through
   * providers.
   */
  public static LoopEditorImpl newInstance(RemoteConfig remoteConfig,
      RegionManager regionManager, AudioController audioController) {
    return new LoopEditorImpl(remoteConfig, regionManager, audioController);
  }
}
