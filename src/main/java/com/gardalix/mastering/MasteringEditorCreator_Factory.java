/*
 * Dagger factory that assembles a MasteringEditorCreator from nine dependencies: three
 * directories, effect metadata, an audio graph factory, audio focus, audio routing, an editor
 * helper and a coroutine scope. get() resolves eight providers at call time and hands them, plus
 * one unresolved provider, to newInstance, which calls the constructor in the same argument order.
 * create() and the constructor only store providers, so nothing is resolved until get() runs.
 */
package com.gardalix.mastering;

import com.gardalix.audio.io.controller.api.AudioFocus;
import com.gardalix.audio.io.controller.api.AudioRouteProvider;
import com.gardalix.mixeditor.api.EffectMetadataManagerProvider;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class MasteringEditorCreator_Factory implements Factory<MasteringEditorCreator> {
  /**
   * Passed on as a Provider rather than resolved here, so MasteringEditorCreator decides when, and
   * how often, to obtain the audio files directory.
   */
  private final Provider<File> audioFilesDirProvider;

  private final Provider<File> impulseResponsesDirProvider;

  private final Provider<File> soundbanksDirProvider;

  private final Provider<EffectMetadataManagerProvider> presetProvider;

  private final Provider<MasteringAudioGraph.Factory> masteringAudioGraphsProvider;

  private final Provider<AudioFocus> focusProvider;

  private final Provider<AudioRouteProvider> routeProvider;

  private final Provider<MasteringEditorHelper> masteringEditorHelperProvider;

  private final Provider<CoroutineScope> scopeProvider;

  /**
   * Stores providers only; the parameter order here, in create() and in newInstance() must match
   * MasteringEditorCreator's constructor position by position, because the impulse response and
   * soundbank directories share the type File and a swap would still compile.
   */
  public MasteringEditorCreator_Factory(Provider<File> audioFilesDirProvider,
      Provider<File> impulseResponsesDirProvider, Provider<File> soundbanksDirProvider,
      Provider<EffectMetadataManagerProvider> presetProvider,
      Provider<MasteringAudioGraph.Factory> masteringAudioGraphsProvider,
      Provider<AudioFocus> focusProvider, Provider<AudioRouteProvider> routeProvider,
      Provider<MasteringEditorHelper> masteringEditorHelperProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.audioFilesDirProvider = audioFilesDirProvider;
    this.impulseResponsesDirProvider = impulseResponsesDirProvider;
    this.soundbanksDirProvider = soundbanksDirProvider;
    this.presetProvider = presetProvider;
    this.masteringAudioGraphsProvider = masteringAudioGraphsProvider;
    this.focusProvider = focusProvider;
    this.routeProvider = routeProvider;
    this.masteringEditorHelperProvider = masteringEditorHelperProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public MasteringEditorCreator get() {
    // Each call resolves the eight other providers anew and builds a separate creator;
    // audioFilesDirProvider goes through as is.
    return newInstance(audioFilesDirProvider, impulseResponsesDirProvider.get(), soundbanksDirProvider.get(), presetProvider.get(), masteringAudioGraphsProvider.get(), focusProvider.get(), routeProvider.get(), masteringEditorHelperProvider.get(), scopeProvider.get());
  }

  public static MasteringEditorCreator_Factory create(
      Provider<File> audioFilesDirProvider, Provider<File> impulseResponsesDirProvider,
      Provider<File> soundbanksDirProvider, Provider<EffectMetadataManagerProvider> presetProvider,
      Provider<MasteringAudioGraph.Factory> masteringAudioGraphsProvider,
      Provider<AudioFocus> focusProvider, Provider<AudioRouteProvider> routeProvider,
      Provider<MasteringEditorHelper> masteringEditorHelperProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new MasteringEditorCreator_Factory(audioFilesDirProvider, impulseResponsesDirProvider, soundbanksDirProvider, presetProvider, masteringAudioGraphsProvider, focusProvider, routeProvider, masteringEditorHelperProvider, scopeProvider);
  }

  /**
   * Lets a component that already holds resolved values build the creator without going through
   * providers; only the audio files directory stays a Provider.
   */
  public static MasteringEditorCreator newInstance(Provider<File> audioFilesDirProvider,
      File impulseResponsesDir, File soundbanksDir, EffectMetadataManagerProvider preset,
      MasteringAudioGraph.Factory masteringAudioGraphFactory, AudioFocus focus,
      AudioRouteProvider route, MasteringEditorHelper masteringEditorHelper, CoroutineScope scope) {
    return new MasteringEditorCreator(audioFilesDirProvider, impulseResponsesDir, soundbanksDir, preset, masteringAudioGraphFactory, focus, route, masteringEditorHelper, scope);
  }
}
