/*
 * Creates a DrumPadControllerImpl for Dagger from one AudioController provider. The engine is only
 * fetched when get is called.
 */
package com.gardalix.gardalix.media.editor;

import com.gardalix.audio.controller.api.AudioController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DrumPadControllerImpl_Factory implements Factory<DrumPadControllerImpl> {
  private final Provider<AudioController> engineProvider;

  public DrumPadControllerImpl_Factory(Provider<AudioController> engineProvider) {
    this.engineProvider = engineProvider;
  }

  @Override
  public DrumPadControllerImpl get() {
    // Each call fetches the engine from the provider and returns a new controller.
    return newInstance(engineProvider.get());
  }

  public static DrumPadControllerImpl_Factory create(Provider<AudioController> engineProvider) {
    return new DrumPadControllerImpl_Factory(engineProvider);
  }

  public static DrumPadControllerImpl newInstance(AudioController engine) {
    return new DrumPadControllerImpl(engine);
  }
}
