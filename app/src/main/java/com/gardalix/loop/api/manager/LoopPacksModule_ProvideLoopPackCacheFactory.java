/*
 * Builds the cache that pairs LoopPack entries with PreparedLoopPack results for Dagger. The
 * constructor stores the two providers, and each get() takes a downloader and a repo from them and
 * hands both to the module's provideLoopPackCache, rejecting a null result.
 */
package com.gardalix.loop.api.manager;

import com.gardalix.audiopack.api.AudioPacksCache;
import com.gardalix.common.utils.ListRepo;
import com.gardalix.loop.api.manager.audio.PreparedLoopPack;
import com.gardalix.loop.api.manager.models.LoopPack;
import com.gardalix.loop.api.manager.utils.LoopPackDownloader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoopPacksModule_ProvideLoopPackCacheFactory implements Factory<AudioPacksCache<LoopPack, PreparedLoopPack>> {
  private final Provider<LoopPackDownloader> downloaderProvider;

  private final Provider<ListRepo<PreparedLoopPack>> repoProvider;

  public LoopPacksModule_ProvideLoopPackCacheFactory(
      Provider<LoopPackDownloader> downloaderProvider,
      Provider<ListRepo<PreparedLoopPack>> repoProvider) {
    this.downloaderProvider = downloaderProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public AudioPacksCache<LoopPack, PreparedLoopPack> get() {
    // No instance is kept here, so every get() asks both providers again and calls the module
    // anew.
    return provideLoopPackCache(downloaderProvider.get(), repoProvider.get());
  }

  public static LoopPacksModule_ProvideLoopPackCacheFactory create(
      Provider<LoopPackDownloader> downloaderProvider,
      Provider<ListRepo<PreparedLoopPack>> repoProvider) {
    return new LoopPacksModule_ProvideLoopPackCacheFactory(downloaderProvider, repoProvider);
  }

  public static AudioPacksCache<LoopPack, PreparedLoopPack> provideLoopPackCache(
      LoopPackDownloader downloader, ListRepo<PreparedLoopPack> repo) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so this
    // method either returns a cache or fails.
    return Preconditions.checkNotNullFromProvides(LoopPacksModule.INSTANCE.provideLoopPackCache(downloader, repo));
  }
}
