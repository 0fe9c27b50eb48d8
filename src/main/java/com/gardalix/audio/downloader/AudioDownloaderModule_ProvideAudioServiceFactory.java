/*
 * Produces the AudioService binding by passing an ApiServiceFactory, fetched on each get() call,
 * to the singleton AudioDownloaderModule.INSTANCE.
 */
package com.gardalix.audio.downloader;

import com.gardalix.audio.downloader.api.AudioService;
import com.gardalix.rest.ApiServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AudioDownloaderModule_ProvideAudioServiceFactory implements Factory<AudioService> {
  private final Provider<ApiServiceFactory> factoryProvider;

  public AudioDownloaderModule_ProvideAudioServiceFactory(
      Provider<ApiServiceFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public AudioService get() {
    return provideAudioService(factoryProvider.get());
  }

  public static AudioDownloaderModule_ProvideAudioServiceFactory create(
      Provider<ApiServiceFactory> factoryProvider) {
    return new AudioDownloaderModule_ProvideAudioServiceFactory(factoryProvider);
  }

  public static AudioService provideAudioService(ApiServiceFactory factory) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null. A
    // null service therefore fails here at injection time rather than later, at its first use.
    return Preconditions.checkNotNullFromProvides(AudioDownloaderModule.INSTANCE.provideAudioService(factory));
  }
}
