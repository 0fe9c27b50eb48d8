/*
 * Dagger factory for InternalAudioFocusManager, which the module creates with no inputs. Because
 * the factory holds no state, create() returns one shared instance of it.
 */
package com.gardalix.audio.io.controller;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AudioIoControllerModule_Companion_ProvideInternalAudioFocusFactory implements Factory<InternalAudioFocusManager> {
  @Override
  public InternalAudioFocusManager get() {
    return provideInternalAudioFocus();
  }

  public static AudioIoControllerModule_Companion_ProvideInternalAudioFocusFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InternalAudioFocusManager provideInternalAudioFocus() {
    return Preconditions.checkNotNullFromProvides(AudioIoControllerModule.Companion.provideInternalAudioFocus());
  }

  /**
   * Lazy holder idiom: the JVM initialises INSTANCE once and thread-safely on the first create()
   * call, without explicit locking.
   */
  private static final class InstanceHolder {
    private static final AudioIoControllerModule_Companion_ProvideInternalAudioFocusFactory INSTANCE = new AudioIoControllerModule_Companion_ProvideInternalAudioFocusFactory();
  }
}
