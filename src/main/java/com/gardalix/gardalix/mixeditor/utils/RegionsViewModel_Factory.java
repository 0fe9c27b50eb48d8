/*
 * Dagger factory for RegionsViewModel, holding providers for an AudioController, a
 * ShiftToolManager and a RemoteConfig. get() resolves all three in that order and passes them to
 * newInstance, which calls the constructor. create builds the factory from the three providers.
 * The argument order in each method matches the constructor's.
 */
package com.gardalix.gardalix.mixeditor.utils;

import com.gardalix.audio.controller.api.AudioController;
import com.gardalix.mixeditor.tool.shift.ShiftToolManager;
import com.gardalix.remote.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegionsViewModel_Factory implements Factory<RegionsViewModel> {
  private final Provider<AudioController> acProvider;

  private final Provider<ShiftToolManager> shiftToolManagerProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  public RegionsViewModel_Factory(Provider<AudioController> acProvider,
      Provider<ShiftToolManager> shiftToolManagerProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.acProvider = acProvider;
    this.shiftToolManagerProvider = shiftToolManagerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public RegionsViewModel get() {
    // Each call resolves the dependencies from the providers again and builds a new
    // RegionsViewModel; nothing is cached here.
    return newInstance(acProvider.get(), shiftToolManagerProvider.get(), remoteConfigProvider.get());
  }

  public static RegionsViewModel_Factory create(Provider<AudioController> acProvider,
      Provider<ShiftToolManager> shiftToolManagerProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new RegionsViewModel_Factory(acProvider, shiftToolManagerProvider, remoteConfigProvider);
  }

  public static RegionsViewModel newInstance(AudioController ac, ShiftToolManager shiftToolManager,
      RemoteConfig remoteConfig) {
    return new RegionsViewModel(ac, shiftToolManager, remoteConfig);
  }
}
