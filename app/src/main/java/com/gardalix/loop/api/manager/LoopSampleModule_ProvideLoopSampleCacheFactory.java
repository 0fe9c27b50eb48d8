/*
 * Builds the cache that maps LoopSample entries to PreparedLoopSample results for Dagger, using
 * the same wiring as the loop-pack cache but for single samples. Each get() takes a
 * LoopSampleDownloader and a ListRepo of prepared samples from the stored providers and passes
 * them to the module's provideLoopSampleCache.
 */
package com.gardalix.loop.api.manager;

import com.gardalix.audiopack.api.AudioPacksCache;
import com.gardalix.common.utils.ListRepo;
import com.gardalix.loop.api.manager.audio.PreparedLoopSample;
import com.gardalix.loop.api.manager.models.LoopSample;
import com.gardalix.loop.api.manager.utils.LoopSampleDownloader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoopSampleModule_ProvideLoopSampleCacheFactory implements Factory<AudioPacksCache<LoopSample, PreparedLoopSample>> {
  private final Provider<LoopSampleDownloader> downloaderProvider;

  private final Provider<ListRepo<PreparedLoopSample>> repoProvider;

  public LoopSampleModule_ProvideLoopSampleCacheFactory(
      Provider<LoopSampleDownloader> downloaderProvider,
      Provider<ListRepo<PreparedLoopSample>> repoProvider) {
    this.downloaderProvider = downloaderProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public AudioPacksCache<LoopSample, PreparedLoopSample> get() {
    // Both providers are resolved before the module call, the downloader first, and the factory
    // holds no result between calls.
    return provideLoopSampleCache(downloaderProvider.get(), repoProvider.get());
  }

  public static LoopSampleModule_ProvideLoopSampleCacheFactory create(
      Provider<LoopSampleDownloader> downloaderProvider,
      Provider<ListRepo<PreparedLoopSample>> repoProvider) {
    return new LoopSampleModule_ProvideLoopSampleCacheFactory(downloaderProvider, repoProvider);
  }

  public static AudioPacksCache<LoopSample, PreparedLoopSample> provideLoopSampleCache(
      LoopSampleDownloader downloader, ListRepo<PreparedLoopSample> repo) {
    // checkNotNullFromProvides throws a NullPointerException on a null cache, so get() either
    // returns a cache or fails.
    return Preconditions.checkNotNullFromProvides(LoopSampleModule.INSTANCE.provideLoopSampleCache(downloader, repo));
  }
}
