/*
 * Supplies the loop-pack cache to Dagger by delegating to the provider method on
 * LoopPackManagerModule. get() resolves a downloader and a repository from their providers on each
 * call and hands them, with the module, to the static helper. That helper rejects a null result.
 * create() keeps the providers for deferred lookup, and the static helper serves callers that
 * already hold the values.
 */
package com.gardalix.looper.packs.manager;

import com.gardalix.audiopack.api.AudioPacksCache;
import com.gardalix.common.utils.ListRepo;
import com.gardalix.looper.packs.manager.impl.LoopPackDownloader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoopPackManagerModule_ProvideLoopPackCache$loop_packs_manager_releaseFactory implements Factory<AudioPacksCache<LoopPack, PreparedLoopPack>> {
  private final LoopPackManagerModule module;

  private final Provider<LoopPackDownloader> downloaderProvider;

  private final Provider<ListRepo<PreparedLoopPack>> repoProvider;

  public LoopPackManagerModule_ProvideLoopPackCache$loop_packs_manager_releaseFactory(
      LoopPackManagerModule module, Provider<LoopPackDownloader> downloaderProvider,
      Provider<ListRepo<PreparedLoopPack>> repoProvider) {
    this.module = module;
    this.downloaderProvider = downloaderProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public AudioPacksCache<LoopPack, PreparedLoopPack> get() {
    // Providers are resolved in argument order, downloader before repository, each time get()
    // runs. The factory stores no result, so every call goes back to the module.
    return provideLoopPackCache$loop_packs_manager_release(module, downloaderProvider.get(), repoProvider.get());
  }

  public static LoopPackManagerModule_ProvideLoopPackCache$loop_packs_manager_releaseFactory create(
      LoopPackManagerModule module, Provider<LoopPackDownloader> downloaderProvider,
      Provider<ListRepo<PreparedLoopPack>> repoProvider) {
    return new LoopPackManagerModule_ProvideLoopPackCache$loop_packs_manager_releaseFactory(module, downloaderProvider, repoProvider);
  }

  public static AudioPacksCache<LoopPack, PreparedLoopPack> provideLoopPackCache$loop_packs_manager_release(
      LoopPackManagerModule instance, LoopPackDownloader downloader,
      ListRepo<PreparedLoopPack> repo) {
    // A null from the module method becomes a NullPointerException carrying this message, so
    // callers of get() never receive null.
    return Preconditions.checkNotNull(instance.provideLoopPackCache$loop_packs_manager_release(downloader, repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
