/*
 * Creates CountInTransportStateProvider objects for Dagger, each wrapping the AudioController that
 * the stored provider returns when get() runs.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel;

import com.gardalix.audio.controller.api.AudioController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountInTransportStateProvider_Factory implements Factory<CountInTransportStateProvider> {
  private final Provider<AudioController> audioControllerProvider;

  public CountInTransportStateProvider_Factory(
      Provider<AudioController> audioControllerProvider) {
    this.audioControllerProvider = audioControllerProvider;
  }

  @Override
  public CountInTransportStateProvider get() {
    // The AudioController is fetched here rather than at construction, so none is obtained unless
    // a CountInTransportStateProvider is actually requested.
    return newInstance(audioControllerProvider.get());
  }

  public static CountInTransportStateProvider_Factory create(
      Provider<AudioController> audioControllerProvider) {
    return new CountInTransportStateProvider_Factory(audioControllerProvider);
  }

  public static CountInTransportStateProvider newInstance(AudioController audioController) {
    return new CountInTransportStateProvider(audioController);
  }
}
