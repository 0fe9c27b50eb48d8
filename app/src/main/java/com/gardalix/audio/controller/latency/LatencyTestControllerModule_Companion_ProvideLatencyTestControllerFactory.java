/*
 * Supplies the LatencyTestController binding by resolving six dependencies and passing them to
 * LatencyTestControllerModule's companion method, whose result is null-checked before it is
 * returned. It takes the same six kinds of dependency as LatencyTestControllerCore_Factory, but in
 * a different order: format first and scope last. Arguments cannot be copied between the two
 * positionally. create only stores the providers, and nothing is resolved until get.
 */
package com.gardalix.audio.controller.latency;

import com.gardalix.audio.controller.AudioFormatProvider;
import com.gardalix.audio.controller.LatencyTestAudioGraph;
import com.gardalix.audio.controller.api.LatencyTestController;
import com.gardalix.audio.io.controller.api.AudioFocus;
import com.gardalix.audio.io.controller.api.AudioRouteProvider;
import com.gardalix.latency.api.LatencyRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class LatencyTestControllerModule_Companion_ProvideLatencyTestControllerFactory implements Factory<LatencyTestController> {
  private final Provider<AudioFormatProvider> formatProvider;

  private final Provider<LatencyTestAudioGraph> graphProvider;

  private final Provider<LatencyRepository> repositoryProvider;

  private final Provider<AudioRouteProvider> audioRouteProvider;

  private final Provider<AudioFocus> audioFocusProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public LatencyTestControllerModule_Companion_ProvideLatencyTestControllerFactory(
      Provider<AudioFormatProvider> formatProvider,
      Provider<LatencyTestAudioGraph> graphProvider,
      Provider<LatencyRepository> repositoryProvider,
      Provider<AudioRouteProvider> audioRouteProvider,
      Provider<AudioFocus> audioFocusProvider, Provider<CoroutineScope> scopeProvider) {
    this.formatProvider = formatProvider;
    this.graphProvider = graphProvider;
    this.repositoryProvider = repositoryProvider;
    this.audioRouteProvider = audioRouteProvider;
    this.audioFocusProvider = audioFocusProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public LatencyTestController get() {
    // Each get resolves all six providers anew, left to right in the order of
    // provideLatencyTestController's parameters, then delegates. Whether a new controller is built
    // on each call depends on the module method, not on this class.
    return provideLatencyTestController(formatProvider.get(), graphProvider.get(), repositoryProvider.get(), audioRouteProvider.get(), audioFocusProvider.get(), scopeProvider.get());
  }

  public static LatencyTestControllerModule_Companion_ProvideLatencyTestControllerFactory create(
      Provider<AudioFormatProvider> formatProvider, Provider<LatencyTestAudioGraph> graphProvider,
      Provider<LatencyRepository> repositoryProvider,
      Provider<AudioRouteProvider> audioRouteProvider,
      Provider<AudioFocus> audioFocusProvider, Provider<CoroutineScope> scopeProvider) {
    return new LatencyTestControllerModule_Companion_ProvideLatencyTestControllerFactory(formatProvider, graphProvider, repositoryProvider, audioRouteProvider, audioFocusProvider, scopeProvider);
  }

  public static LatencyTestController provideLatencyTestController(
      AudioFormatProvider formatProvider, LatencyTestAudioGraph graph,
      LatencyRepository repository, AudioRouteProvider audioRouteProvider, AudioFocus audioFocus,
      CoroutineScope scope) {
    // Preconditions.checkNotNullFromProvides throws NullPointerException when the module method
    // returns null, so a missing controller fails at injection time instead of at first use.
    return Preconditions.checkNotNullFromProvides(LatencyTestControllerModule.Companion.provideLatencyTestController(formatProvider, graph, repository, audioRouteProvider, audioFocus, scope));
  }
}
