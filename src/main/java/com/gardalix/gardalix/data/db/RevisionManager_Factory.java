/*
 * Factory that builds a RevisionManager from a RevisionLoader provider, held in the field named
 * revisionServiceProvider, and an AudioCacheResolver provider. Each get() resolves both providers
 * again and constructs a new manager.
 */
package com.gardalix.gardalix.data.db;

import com.gardalix.audio.downloader.AudioCacheResolver;
import com.gardalix.mixeditor.api.RevisionLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RevisionManager_Factory implements Factory<RevisionManager> {
  private final Provider<RevisionLoader> revisionServiceProvider;

  private final Provider<AudioCacheResolver> audioCacheResolverProvider;

  public RevisionManager_Factory(Provider<RevisionLoader> revisionServiceProvider,
      Provider<AudioCacheResolver> audioCacheResolverProvider) {
    this.revisionServiceProvider = revisionServiceProvider;
    this.audioCacheResolverProvider = audioCacheResolverProvider;
  }

  /**
   * The loader goes first and the cache resolver second, matching the constructor.
   */
  @Override
  public RevisionManager get() {
    return new RevisionManager(revisionServiceProvider.get(), audioCacheResolverProvider.get());
  }

  public static RevisionManager_Factory create(Provider<RevisionLoader> revisionServiceProvider,
      Provider<AudioCacheResolver> audioCacheResolverProvider) {
    return new RevisionManager_Factory(revisionServiceProvider, audioCacheResolverProvider);
  }

  /**
   * Builds the manager from dependencies that are already resolved.
   */
  public static RevisionManager newInstance(RevisionLoader revisionService,
      AudioCacheResolver audioCacheResolver) {
    return new RevisionManager(revisionService, audioCacheResolver);
  }
}
