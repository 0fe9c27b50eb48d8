/*
 * Dagger factory that builds a new AudioDownloadApiImpl from an AudioService provider on every
 * get(). newInstance bypasses the provider and takes the service directly.
 */
package com.gardalix.audio.downloader.api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioDownloadApiImpl_Factory implements Factory<AudioDownloadApiImpl> {
  private final Provider<AudioService> audioServiceProvider;

  public AudioDownloadApiImpl_Factory(Provider<AudioService> audioServiceProvider) {
    this.audioServiceProvider = audioServiceProvider;
  }

  @Override
  public AudioDownloadApiImpl get() {
    return newInstance(audioServiceProvider.get());
  }

  public static AudioDownloadApiImpl_Factory create(
      Provider<AudioService> audioServiceProvider) {
    return new AudioDownloadApiImpl_Factory(audioServiceProvider);
  }

  public static AudioDownloadApiImpl newInstance(AudioService audioService) {
    return new AudioDownloadApiImpl(audioService);
  }
}
