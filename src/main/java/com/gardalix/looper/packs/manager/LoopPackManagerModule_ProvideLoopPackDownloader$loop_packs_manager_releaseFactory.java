/*
 * Builds the loop-pack downloader for Dagger from a file service, an audio processor and a cache
 * directory by calling the matching provider method on LoopPackManagerModule. Each get() pulls
 * values from the three providers and passes them, with the module, to the static helper. That
 * helper fails with NullPointerException if the module returns null. create() keeps the providers
 * for lazy lookup, and the static helper serves callers that already hold the arguments.
 */
package com.gardalix.looper.packs.manager;

import com.gardalix.audiopack.api.AudioProcessor;
import com.gardalix.looper.packs.manager.impl.LoopPackDownloader;
import com.gardalix.restutils.UnauthorizedFileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class LoopPackManagerModule_ProvideLoopPackDownloader$loop_packs_manager_releaseFactory implements Factory<LoopPackDownloader> {
  private final LoopPackManagerModule module;

  private final Provider<UnauthorizedFileService> fileServiceProvider;

  private final Provider<AudioProcessor> audioProcessorProvider;

  /**
   * A bare File provider: its type alone does not set it apart from any other directory provider,
   * so the right one must be passed at construction.
   */
  private final Provider<File> loopCacheDirProvider;

  public LoopPackManagerModule_ProvideLoopPackDownloader$loop_packs_manager_releaseFactory(
      LoopPackManagerModule module, Provider<UnauthorizedFileService> fileServiceProvider,
      Provider<AudioProcessor> audioProcessorProvider, Provider<File> loopCacheDirProvider) {
    this.module = module;
    this.fileServiceProvider = fileServiceProvider;
    this.audioProcessorProvider = audioProcessorProvider;
    this.loopCacheDirProvider = loopCacheDirProvider;
  }

  @Override
  public LoopPackDownloader get() {
    // Java evaluates arguments left to right, so the file service is fetched first and the cache
    // directory last. The result of the module call passes the null check before it is returned.
    return provideLoopPackDownloader$loop_packs_manager_release(module, fileServiceProvider.get(), audioProcessorProvider.get(), loopCacheDirProvider.get());
  }

  public static LoopPackManagerModule_ProvideLoopPackDownloader$loop_packs_manager_releaseFactory create(
      LoopPackManagerModule module, Provider<UnauthorizedFileService> fileServiceProvider,
      Provider<AudioProcessor> audioProcessorProvider, Provider<File> loopCacheDirProvider) {
    return new LoopPackManagerModule_ProvideLoopPackDownloader$loop_packs_manager_releaseFactory(module, fileServiceProvider, audioProcessorProvider, loopCacheDirProvider);
  }

  public static LoopPackDownloader provideLoopPackDownloader$loop_packs_manager_release(
      LoopPackManagerModule instance, UnauthorizedFileService fileService,
      AudioProcessor audioProcessor, File loopCacheDir) {
    return Preconditions.checkNotNull(instance.provideLoopPackDownloader$loop_packs_manager_release(fileService, audioProcessor, loopCacheDir), "Cannot return null from a non-@Nullable @Provides method");
  }
}
