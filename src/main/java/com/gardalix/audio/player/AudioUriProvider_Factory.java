/*
 * Builds AudioUriProvider instances from an AudioService, a SampleStatusProvider, a
 * ResourcesProvider and an AudioCacheResolver. The four providers are held unresolved until get,
 * which fetches each one in constructor order and returns a new AudioUriProvider per call. This
 * class adds no caching, so reuse of any dependency depends on how its provider is bound.
 */
package com.gardalix.audio.player;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.audio.downloader.AudioCacheResolver;
import com.gardalix.audio.downloader.api.AudioService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioUriProvider_Factory implements Factory<AudioUriProvider> {
  private final Provider<AudioService> audioServiceProvider;

  private final Provider<SampleStatusProvider> sampleStatusProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<AudioCacheResolver> audioCacheResolverProvider;

  /**
   * Storing providers rather than values means none of the four dependencies is created while the
   * object graph is being wired.
   */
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
    return newInstance(audioServiceProvider.get(), sampleStatusProvider.get(), resProvider.get(), audioCacheResolverProvider.get());
  }

  public static AudioUriProvider_Factory create(Provider<AudioService> audioServiceProvider,
      Provider<SampleStatusProvider> sampleStatusProvider, Provider<ResourcesProvider> resProvider,
      Provider<AudioCacheResolver> audioCacheResolverProvider) {
    return new AudioUriProvider_Factory(audioServiceProvider, sampleStatusProvider, resProvider, audioCacheResolverProvider);
  }

  /**
   * A static entry point for callers that already hold the dependencies; the arguments are passed
   * through without checks.
   */
  public static AudioUriProvider newInstance(AudioService audioService,
      SampleStatusProvider sampleStatusProvider, ResourcesProvider res,
      AudioCacheResolver audioCacheResolver) {
    return new AudioUriProvider(audioService, sampleStatusProvider, res, audioCacheResolver);
  }
}
