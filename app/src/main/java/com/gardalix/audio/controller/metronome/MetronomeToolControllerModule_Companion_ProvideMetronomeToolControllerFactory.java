/*
 * Supplies the MetronomeToolController binding by gathering a coroutine scope provider, metronome
 * preferences, audio focus, an audio route provider, a sample rate and a sounds loader. It
 * delegates to MetronomeToolControllerModule's companion method and null-checks the result. The
 * scope is passed as a Provider rather than a resolved CoroutineScope, so the module method
 * chooses when to obtain a scope. The other five dependencies are resolved afresh on each get.
 */
package com.gardalix.audio.controller.metronome;

import com.gardalix.audio.controller.api.MetronomeToolController;
import com.gardalix.audio.io.controller.api.AudioFocus;
import com.gardalix.audio.io.controller.api.AudioRouteProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class MetronomeToolControllerModule_Companion_ProvideMetronomeToolControllerFactory implements Factory<MetronomeToolController> {
  private final Provider<CoroutineScope> scopesProvider;

  private final Provider<MetronomeToolPreferences> prefsProvider;

  private final Provider<AudioFocus> audioFocusProvider;

  private final Provider<AudioRouteProvider> routeProvider;

  private final Provider<Integer> sampleRateProvider;

  private final Provider<MetronomeSoundsLoader> soundsLoaderProvider;

  public MetronomeToolControllerModule_Companion_ProvideMetronomeToolControllerFactory(
      Provider<CoroutineScope> scopesProvider, Provider<MetronomeToolPreferences> prefsProvider,
      Provider<AudioFocus> audioFocusProvider, Provider<AudioRouteProvider> routeProvider,
      Provider<Integer> sampleRateProvider,
      Provider<MetronomeSoundsLoader> soundsLoaderProvider) {
    this.scopesProvider = scopesProvider;
    this.prefsProvider = prefsProvider;
    this.audioFocusProvider = audioFocusProvider;
    this.routeProvider = routeProvider;
    this.sampleRateProvider = sampleRateProvider;
    this.soundsLoaderProvider = soundsLoaderProvider;
  }

  @Override
  public MetronomeToolController get() {
    // Arguments are positional and resolved left to right. The Integer from sampleRateProvider is
    // unboxed to int, so a null there throws NullPointerException before the module method runs.
    return provideMetronomeToolController(scopesProvider, prefsProvider.get(), audioFocusProvider.get(), routeProvider.get(), sampleRateProvider.get(), soundsLoaderProvider.get());
  }

  public static MetronomeToolControllerModule_Companion_ProvideMetronomeToolControllerFactory create(
      Provider<CoroutineScope> scopesProvider, Provider<MetronomeToolPreferences> prefsProvider,
      Provider<AudioFocus> audioFocusProvider, Provider<AudioRouteProvider> routeProvider,
      Provider<Integer> sampleRateProvider,
      Provider<MetronomeSoundsLoader> soundsLoaderProvider) {
    return new MetronomeToolControllerModule_Companion_ProvideMetronomeToolControllerFactory(scopesProvider, prefsProvider, audioFocusProvider, routeProvider, sampleRateProvider, soundsLoaderProvider);
  }

  /**
   * The parameter named prefsProvider holds a resolved MetronomeToolPreferences, not a Provider,
   * so callers of this static method must pass the preferences object itself. A null return from
   * the module method raises NullPointerException below.
   */
  public static MetronomeToolController provideMetronomeToolController(
      Provider<CoroutineScope> scopesProvider, MetronomeToolPreferences prefsProvider,
      AudioFocus audioFocus, AudioRouteProvider routeProvider, int sampleRate,
      MetronomeSoundsLoader soundsLoader) {
    return Preconditions.checkNotNullFromProvides(MetronomeToolControllerModule.Companion.provideMetronomeToolController(scopesProvider, prefsProvider, audioFocus, routeProvider, sampleRate, soundsLoader));
  }
}
