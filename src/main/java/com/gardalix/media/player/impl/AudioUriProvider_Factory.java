/*
 * Builds AudioUriProvider objects from four dependencies: an AudioService, a SampleStatusProvider,
 * a ResourcesProvider and an AudioCacheResolver. The constructor and create store providers for
 * them. get() resolves each one and forwards the values to newInstance, which calls the
 * AudioUriProvider constructor, so every get() yields a new AudioUriProvider.
 */
package com.gardalix.media.player.impl;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.audio.downloader.AudioCacheResolver;
import com.gardalix.audio.downloader.api.AudioService;
import com.gardalix.media.player.utils.SampleStatusProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AudioUriProvider_Factory implements Factory<AudioUriProvider> {
  private final Provider<AudioService> audioServiceProvider;

  private final Provider<SampleStatusProvider> sampleStatusProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<AudioCacheResolver> audioCacheResolverProvider;

  public AudioUriProvider_Factory(Provider<AudioService> audioServiceProvider,
      Provider<SampleStatusProvider> sampleStatusProvider, Provider<ResourcesProvider> resProvider,
      Provider<AudioCacheResolver> audioCacheResolverProvider) {
    this.audioServiceProvider = audioServiceProvider;
    this.sampleStatusProvider = sampleStatusProvider;
    this.resProvider = resProvider;
    this.audioCacheResolverProvider = audioCacheResolverProvider;
  }

  @Override
  public AudioUriProvider get() {
    // Providers are resolved in field order, which matches the AudioUriProvider constructor. If
    // any provider throws, construction stops before the object exists.
    return newInstance(audioServiceProvider.get(), sampleStatusProvider.get(), resProvider.get(), audioCacheResolverProvider.get());
  }

  public static AudioUriProvider_Factory create(Provider<AudioService> audioServiceProvider,
      Provider<SampleStatusProvider> sampleStatusProvider, Provider<ResourcesProvider> resProvider,
      Provider<AudioCacheResolver> audioCacheResolverProvider) {
    return new AudioUriProvider_Factory(audioServiceProvider, sampleStatusProvider, resProvider, audioCacheResolverProvider);
  }

  // Can be called with dependencies that are already built, bypassing the providers entirely.
  public static AudioUriProvider newInstance(AudioService audioService,
      SampleStatusProvider sampleStatusProvider, ResourcesProvider resProvider,
      AudioCacheResolver audioCacheResolver) {
    return new AudioUriProvider(audioService, sampleStatusProvider, resProvider, audioCacheResolver);
  }
}
