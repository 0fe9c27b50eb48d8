/*
 * Builds AudioPipeM4aToWavProcessor instances for dependency injection. On each get() call it
 * reads the sample rate from the Integer provider and passes it to newInstance; callers that
 * already hold a rate can call newInstance directly.
 */
package com.gardalix.gardalix.feature.mixeditor.processors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioPipeM4aToWavProcessor_Factory implements Factory<AudioPipeM4aToWavProcessor> {
  private final Provider<Integer> optimalSampleRateProvider;

  public AudioPipeM4aToWavProcessor_Factory(Provider<Integer> optimalSampleRateProvider) {
    this.optimalSampleRateProvider = optimalSampleRateProvider;
  }

  @Override
  public AudioPipeM4aToWavProcessor get() {
    // The Integer is unboxed to int for newInstance, so a null from the provider throws
    // NullPointerException here.
    return newInstance(optimalSampleRateProvider.get());
  }

  public static AudioPipeM4aToWavProcessor_Factory create(
      Provider<Integer> optimalSampleRateProvider) {
    return new AudioPipeM4aToWavProcessor_Factory(optimalSampleRateProvider);
  }

  public static AudioPipeM4aToWavProcessor newInstance(int optimalSampleRate) {
    return new AudioPipeM4aToWavProcessor(optimalSampleRate);
  }
}
