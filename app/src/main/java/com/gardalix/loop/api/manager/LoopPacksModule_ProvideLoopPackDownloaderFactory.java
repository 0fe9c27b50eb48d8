/*
 * Supplies a LoopPackDownloader to Dagger from three inputs: an UnauthorizedUploadService, an
 * AudioProcessor and a cache directory File. get() resolves each provider in argument order, then
 * delegates construction to the module's provideLoopPackDownloader. The static create and
 * provideLoopPackDownloader let other wiring code build this factory from providers or call the
 * module directly with plain values.
 */
package com.gardalix.loop.api.manager;

import com.gardalix.audiopack.api.AudioProcessor;
import com.gardalix.loop.api.manager.utils.LoopPackDownloader;
import com.gardalix.gardalix.data.rest.UnauthorizedUploadService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class LoopPacksModule_ProvideLoopPackDownloaderFactory implements Factory<LoopPackDownloader> {
  private final Provider<UnauthorizedUploadService> fileServiceProvider;

  private final Provider<AudioProcessor> audioProcessorProvider;

  /**
   * The File is whatever directory the graph binds for this parameter; nothing here checks that it
   * exists or can be written.
   */
  private final Provider<File> loopCacheDirProvider;

  public LoopPacksModule_ProvideLoopPackDownloaderFactory(
      Provider<UnauthorizedUploadService> fileServiceProvider,
      Provider<AudioProcessor> audioProcessorProvider, Provider<File> loopCacheDirProvider) {
    this.fileServiceProvider = fileServiceProvider;
    this.audioProcessorProvider = audioProcessorProvider;
    this.loopCacheDirProvider = loopCacheDirProvider;
  }

  @Override
  public LoopPackDownloader get() {
    return provideLoopPackDownloader(fileServiceProvider.get(), audioProcessorProvider.get(), loopCacheDirProvider.get());
  }

  public static LoopPacksModule_ProvideLoopPackDownloaderFactory create(
      Provider<UnauthorizedUploadService> fileServiceProvider,
      Provider<AudioProcessor> audioProcessorProvider, Provider<File> loopCacheDirProvider) {
    return new LoopPacksModule_ProvideLoopPackDownloaderFactory(fileServiceProvider, audioProcessorProvider, loopCacheDirProvider);
  }

  public static LoopPackDownloader provideLoopPackDownloader(UnauthorizedUploadService fileService,
      AudioProcessor audioProcessor, File loopCacheDir) {
    // A null from the module fails here with a NullPointerException rather than reaching the
    // downloader's users.
    return Preconditions.checkNotNullFromProvides(LoopPacksModule.INSTANCE.provideLoopPackDownloader(fileService, audioProcessor, loopCacheDir));
  }
}
