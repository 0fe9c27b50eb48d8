/*
 * Dagger factory for the AudioFocus binding. get() resolves an AudioManager and an
 * InternalAudioFocusManager from its providers, in that order, and passes both to the module
 * companion's provideAudioFocus. The module method therefore runs again on every get() call unless
 * the providers themselves cache.
 */
package com.gardalix.audio.io.controller;

import android.media.AudioManager;

import com.gardalix.audio.io.controller.api.AudioFocus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AudioIoControllerModule_Companion_ProvideAudioFocusFactory implements Factory<AudioFocus> {
  private final Provider<AudioManager> manProvider;

  private final Provider<InternalAudioFocusManager> internalProvider;

  public AudioIoControllerModule_Companion_ProvideAudioFocusFactory(
      Provider<AudioManager> manProvider, Provider<InternalAudioFocusManager> internalProvider) {
    this.manProvider = manProvider;
    this.internalProvider = internalProvider;
  }

  @Override
  public AudioFocus get() {
    return provideAudioFocus(manProvider.get(), internalProvider.get());
  }

  public static AudioIoControllerModule_Companion_ProvideAudioFocusFactory create(
      Provider<AudioManager> manProvider, Provider<InternalAudioFocusManager> internalProvider) {
    return new AudioIoControllerModule_Companion_ProvideAudioFocusFactory(manProvider, internalProvider);
  }

  public static AudioFocus provideAudioFocus(AudioManager man,
      InternalAudioFocusManager internalProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // because the binding is not marked nullable.
    return Preconditions.checkNotNullFromProvides(AudioIoControllerModule.Companion.provideAudioFocus(man, internalProvider));
  }
}
