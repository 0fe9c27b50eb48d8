/*
 * Builds VolumeControllerImpl instances around an AudioManager. The get method takes the manager
 * from the stored provider and hands it to newInstance, which builds a new controller on every
 * call.
 */
package com.gardalix.latency.test;

import android.media.AudioManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VolumeControllerImpl_Factory implements Factory<VolumeControllerImpl> {
  private final Provider<AudioManager> manProvider;

  public VolumeControllerImpl_Factory(Provider<AudioManager> manProvider) {
    this.manProvider = manProvider;
  }

  @Override
  public VolumeControllerImpl get() {
    // Only the AudioManager can be shared between controllers, depending on the provider.
    return newInstance(manProvider.get());
  }

  public static VolumeControllerImpl_Factory create(Provider<AudioManager> manProvider) {
    return new VolumeControllerImpl_Factory(manProvider);
  }

  public static VolumeControllerImpl newInstance(AudioManager man) {
    return new VolumeControllerImpl(man);
  }
}
