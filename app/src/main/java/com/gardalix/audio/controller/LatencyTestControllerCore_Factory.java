/*
 * Assembles a LatencyTestControllerCore for Dagger from six providers: an audio graph, a coroutine
 * scope, an AudioFormatProvider, a latency repository, an audio route provider and audio focus.
 * create stores the providers without resolving them. get resolves each one at call time and
 * passes the results to newInstance, which calls the constructor. Every get therefore returns a
 * new core that holds whatever objects the providers hand back at that moment.
 */
package com.gardalix.audio.controller;

import com.gardalix.audio.io.controller.api.AudioFocus;
import com.gardalix.audio.io.controller.api.AudioRouteProvider;
import com.gardalix.latency.api.LatencyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class LatencyTestControllerCore_Factory implements Factory<LatencyTestControllerCore> {
  private final Provider<LatencyTestAudioGraph> graphProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<AudioFormatProvider> formatProvider;

  private final Provider<LatencyRepository> repositoryProvider;

  private final Provider<AudioRouteProvider> audioRouteProvider;

  private final Provider<AudioFocus> audioFocusProvider;

  public LatencyTestControllerCore_Factory(Provider<LatencyTestAudioGraph> graphProvider,
      Provider<CoroutineScope> scopeProvider, Provider<AudioFormatProvider> formatProvider,
      Provider<LatencyRepository> repositoryProvider,
      Provider<AudioRouteProvider> audioRouteProvider, Provider<AudioFocus> audioFocusProvider) {
    this.graphProvider = graphProvider;
    this.scopeProvider = scopeProvider;
    this.formatProvider = formatProvider;
    this.repositoryProvider = repositoryProvider;
    this.audioRouteProvider = audioRouteProvider;
    this.audioFocusProvider = audioFocusProvider;
  }

  @Override
  public LatencyTestControllerCore get() {
    // Java evaluates arguments left to right, so the providers are resolved in constructor order,
    // graph first and audio focus last. The values are matched by position, so any change to the
    // constructor's parameter order must be mirrored here and in newInstance.
    return newInstance(graphProvider.get(), scopeProvider.get(), formatProvider.get(), repositoryProvider.get(), audioRouteProvider.get(), audioFocusProvider.get());
  }

  public static LatencyTestControllerCore_Factory create(
      Provider<LatencyTestAudioGraph> graphProvider, Provider<CoroutineScope> scopeProvider,
      Provider<AudioFormatProvider> formatProvider,
      Provider<LatencyRepository> repositoryProvider,
      Provider<AudioRouteProvider> audioRouteProvider, Provider<AudioFocus> audioFocusProvider) {
    return new LatencyTestControllerCore_Factory(graphProvider, scopeProvider, formatProvider, repositoryProvider, audioRouteProvider, audioFocusProvider);
  }

  /**
   * Static entry point that skips the providers entirely, for callers that already hold the six
   * resolved dependencies.
   */
  public static LatencyTestControllerCore newInstance(LatencyTestAudioGraph graph,
      CoroutineScope scope, AudioFormatProvider formatProvider, LatencyRepository repository,
      AudioRouteProvider audioRouteProvider, AudioFocus audioFocus) {
    return new LatencyTestControllerCore(graph, scope, formatProvider, repository, audioRouteProvider, audioFocus);
  }
}
