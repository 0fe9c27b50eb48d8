/*
 * Supplies the LatencyTestAudioGraph binding by resolving an AudioFormatProvider and handing it to
 * the companion provider method of LatencyTestControllerModule. get resolves the format provider
 * again on each call. The static method can also be called directly with an AudioFormatProvider
 * that has already been built.
 */
package com.gardalix.audio.controller.latency;

import com.gardalix.audio.controller.AudioFormatProvider;
import com.gardalix.audio.controller.LatencyTestAudioGraph;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LatencyTestControllerModule_Companion_ProvideLatencyTestAudioGraphFactory implements Factory<LatencyTestAudioGraph> {
  private final Provider<AudioFormatProvider> formatProvider;

  public LatencyTestControllerModule_Companion_ProvideLatencyTestAudioGraphFactory(
      Provider<AudioFormatProvider> formatProvider) {
    this.formatProvider = formatProvider;
  }

  @Override
  public LatencyTestAudioGraph get() {
    return provideLatencyTestAudioGraph(formatProvider.get());
  }

  public static LatencyTestControllerModule_Companion_ProvideLatencyTestAudioGraphFactory create(
      Provider<AudioFormatProvider> formatProvider) {
    return new LatencyTestControllerModule_Companion_ProvideLatencyTestAudioGraphFactory(formatProvider);
  }

  public static LatencyTestAudioGraph provideLatencyTestAudioGraph(
      AudioFormatProvider formatProvider) {
    // A null result from the module method is turned into a NullPointerException here rather than
    // being injected.
    return Preconditions.checkNotNullFromProvides(LatencyTestControllerModule.Companion.provideLatencyTestAudioGraph(formatProvider));
  }
}
