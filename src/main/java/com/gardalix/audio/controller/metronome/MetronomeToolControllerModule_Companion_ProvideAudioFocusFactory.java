/*
 * Supplies the AudioFocus for the metronome tool by resolving an AudioManager and delegating to
 * the companion module method. Each get fetches an AudioManager from its provider again and makes
 * a new call, with no caching in this class.
 */
package com.gardalix.audio.controller.metronome;

import android.media.AudioManager;

import com.gardalix.audio.controller.api.AudioFocus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MetronomeToolControllerModule_Companion_ProvideAudioFocusFactory implements Factory<AudioFocus> {
  private final Provider<AudioManager> audioManagerProvider;

  public MetronomeToolControllerModule_Companion_ProvideAudioFocusFactory(
      Provider<AudioManager> audioManagerProvider) {
    this.audioManagerProvider = audioManagerProvider;
  }

  @Override
  public AudioFocus get() {
    return provideAudioFocus(audioManagerProvider.get());
  }

  public static MetronomeToolControllerModule_Companion_ProvideAudioFocusFactory create(
      Provider<AudioManager> audioManagerProvider) {
    return new MetronomeToolControllerModule_Companion_ProvideAudioFocusFactory(audioManagerProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException when the module method returns null, so
   * injection fails at once instead of passing null on.
   */
  public static AudioFocus provideAudioFocus(AudioManager audioManager) {
    return Preconditions.checkNotNullFromProvides(MetronomeToolControllerModule.Companion.provideAudioFocus(audioManager));
  }
}
