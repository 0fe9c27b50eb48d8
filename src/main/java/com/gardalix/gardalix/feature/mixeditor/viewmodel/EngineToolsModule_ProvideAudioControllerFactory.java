/*
 * Adapts an AudioServiceController into the AudioController binding. get() takes the
 * implementation from its provider and hands it to the provide method on the EngineToolsModule
 * singleton, and a null result is rejected.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel;

import com.gardalix.audio.controller.AudioController;
import com.gardalix.gardalix.media.editor.AudioServiceController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EngineToolsModule_ProvideAudioControllerFactory implements Factory<AudioController> {
  /**
   * Queried on each get(); whether it yields a fresh or a shared controller depends on how that
   * provider is scoped, not on this class.
   */
  private final Provider<AudioServiceController> implProvider;

  public EngineToolsModule_ProvideAudioControllerFactory(
      Provider<AudioServiceController> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public AudioController get() {
    return provideAudioController(implProvider.get());
  }

  public static EngineToolsModule_ProvideAudioControllerFactory create(
      Provider<AudioServiceController> implProvider) {
    return new EngineToolsModule_ProvideAudioControllerFactory(implProvider);
  }

  public static AudioController provideAudioController(AudioServiceController impl) {
    // Throws a NullPointerException with this message if the module method returns null, so
    // callers of the binding never receive null.
    return Preconditions.checkNotNull(EngineToolsModule.INSTANCE.provideAudioController(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
