/*
 * Builds AudioDownloadApi instances for Dagger, each wrapping an AudioService taken from its
 * provider.
 */
package com.gardalix.audio.downloader.api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioDownloadApi_Factory implements Factory<AudioDownloadApi> {
  private final Provider<AudioService> audioServiceProvider;

  public AudioDownloadApi_Factory(Provider<AudioService> audioServiceProvider) {
    this.audioServiceProvider = audioServiceProvider;
  }

  @Override
  public AudioDownloadApi get() {
    // The service is resolved on each get(), so whether two APIs share one AudioService depends on
    // how that provider is bound.
    return newInstance(audioServiceProvider.get());
  }

  public static AudioDownloadApi_Factory create(Provider<AudioService> audioServiceProvider) {
    return new AudioDownloadApi_Factory(audioServiceProvider);
  }

  public static AudioDownloadApi newInstance(AudioService audioService) {
    return new AudioDownloadApi(audioService);
  }
}
