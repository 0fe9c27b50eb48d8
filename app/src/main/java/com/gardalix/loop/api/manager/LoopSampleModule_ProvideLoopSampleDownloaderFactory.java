/*
 * Supplies a LoopSampleDownloader from the same three inputs the loop-pack downloader takes: the
 * upload service, an AudioProcessor and a cache directory. The constructor only stores the
 * providers. Nothing is resolved until get(), which takes all three and delegates to the module's
 * provideLoopSampleDownloader. create and the static provide method give the same path to code
 * that already holds the providers or the plain values.
 */
package com.gardalix.loop.api.manager;

import com.gardalix.audiopack.api.AudioProcessor;
import com.gardalix.loop.api.manager.utils.LoopSampleDownloader;
import com.gardalix.gardalix.data.rest.UnauthorizedUploadService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class LoopSampleModule_ProvideLoopSampleDownloaderFactory implements Factory<LoopSampleDownloader> {
  private final Provider<UnauthorizedUploadService> fileServiceProvider;

  private final Provider<AudioProcessor> audioProcessorProvider;

  /**
   * No check of the directory happens here, and the File is passed to the module as given.
   */
  private final Provider<File> loopCacheDirProvider;

  public LoopSampleModule_ProvideLoopSampleDownloaderFactory(
      Provider<UnauthorizedUploadService> fileServiceProvider,
      Provider<AudioProcessor> audioProcessorProvider, Provider<File> loopCacheDirProvider) {
    this.fileServiceProvider = fileServiceProvider;
    this.audioProcessorProvider = audioProcessorProvider;
    this.loopCacheDirProvider = loopCacheDirProvider;
  }

  @Override
  public LoopSampleDownloader get() {
    return provideLoopSampleDownloader(fileServiceProvider.get(), audioProcessorProvider.get(), loopCacheDirProvider.get());
  }

  public static LoopSampleModule_ProvideLoopSampleDownloaderFactory create(
      Provider<UnauthorizedUploadService> fileServiceProvider,
      Provider<AudioProcessor> audioProcessorProvider, Provider<File> loopCacheDirProvider) {
    return new LoopSampleModule_ProvideLoopSampleDownloaderFactory(fileServiceProvider, audioProcessorProvider, loopCacheDirProvider);
  }

  public static LoopSampleDownloader provideLoopSampleDownloader(UnauthorizedUploadService fileService,
      AudioProcessor audioProcessor, File loopCacheDir) {
    // A null downloader from the module ends in a NullPointerException instead of a null return.
    return Preconditions.checkNotNullFromProvides(LoopSampleModule.INSTANCE.provideLoopSampleDownloader(fileService, audioProcessor, loopCacheDir));
  }
}
