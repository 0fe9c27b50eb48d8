/*
 * Assembles a ShareSampleDownloader from an UnauthorizedFileService, an AudioDownloadApi, an
 * AudioCacheResolver and a provider of the cache-storage File. create() stores the four providers.
 * Each get() resolves the first three and passes the fourth on unresolved to newInstance, which
 * calls the constructor.
 */
package com.gardalix.audio.downloader.api;

import com.gardalix.audio.downloader.AudioCacheResolver;
import com.gardalix.restutils.UnauthorizedFileService;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

public final class ShareSampleDownloader_Factory implements Factory<ShareSampleDownloader> {
  private final Provider<UnauthorizedFileService> unauthorizedFileServiceProvider;

  private final Provider<AudioDownloadApi> audioDownloadApiProvider;

  private final Provider<AudioCacheResolver> audioCacheResolverProvider;

  /**
   * Unlike the other three dependencies, this provider reaches the downloader as a Provider, so
   * the storage File is looked up inside ShareSampleDownloader rather than by this factory.
   */
  private final Provider<File> audioCacheStorageProvider;

  public ShareSampleDownloader_Factory(
      Provider<UnauthorizedFileService> unauthorizedFileServiceProvider,
      Provider<AudioDownloadApi> audioDownloadApiProvider,
      Provider<AudioCacheResolver> audioCacheResolverProvider,
      Provider<File> audioCacheStorageProvider) {
    this.unauthorizedFileServiceProvider = unauthorizedFileServiceProvider;
    this.audioDownloadApiProvider = audioDownloadApiProvider;
    this.audioCacheResolverProvider = audioCacheResolverProvider;
    this.audioCacheStorageProvider = audioCacheStorageProvider;
  }

  @Override
  public ShareSampleDownloader get() {
    // The first three providers are called in argument order. This factory never calls
    // audioCacheStorageProvider, so any failure in obtaining the storage File can only surface
    // later, inside the downloader.
    return newInstance(unauthorizedFileServiceProvider.get(), audioDownloadApiProvider.get(), audioCacheResolverProvider.get(), audioCacheStorageProvider);
  }

  public static ShareSampleDownloader_Factory create(
      Provider<UnauthorizedFileService> unauthorizedFileServiceProvider,
      Provider<AudioDownloadApi> audioDownloadApiProvider,
      Provider<AudioCacheResolver> audioCacheResolverProvider,
      Provider<File> audioCacheStorageProvider) {
    return new ShareSampleDownloader_Factory(unauthorizedFileServiceProvider, audioDownloadApiProvider, audioCacheResolverProvider, audioCacheStorageProvider);
  }

  /**
   * Static entry point for callers that already hold the three resolved dependencies; it builds
   * the downloader without needing a factory object.
   */
  public static ShareSampleDownloader newInstance(UnauthorizedFileService unauthorizedFileService,
      AudioDownloadApi audioDownloadApi, AudioCacheResolver audioCacheResolver,
      Provider<File> audioCacheStorage) {
    return new ShareSampleDownloader(unauthorizedFileService, audioDownloadApi, audioCacheResolver, audioCacheStorage);
  }
}
