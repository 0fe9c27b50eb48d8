/*
 * Builds ShareSampleDownloader instances from three providers. get() resolves the file service and
 * the download API at once, but it passes the audio cache File provider itself, unresolved,
 * through newInstance into the ShareSampleDownloader constructor. create() builds this factory,
 * and newInstance lets a caller supply the two values and the provider directly.
 */
package com.gardalix.share.helper;

import com.gardalix.audio.downloader.api.AudioDownloadApi;
import com.gardalix.restutils.UnauthorizedFileService;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

public final class ShareSampleDownloader_Factory implements Factory<ShareSampleDownloader> {
  private final Provider<UnauthorizedFileService> unauthorizedFileServiceProvider;

  private final Provider<AudioDownloadApi> audioDownloadApiProvider;

  private final Provider<File> audioCacheStorageProvider;

  public ShareSampleDownloader_Factory(
      Provider<UnauthorizedFileService> unauthorizedFileServiceProvider,
      Provider<AudioDownloadApi> audioDownloadApiProvider,
      Provider<File> audioCacheStorageProvider) {
    this.unauthorizedFileServiceProvider = unauthorizedFileServiceProvider;
    this.audioDownloadApiProvider = audioDownloadApiProvider;
    this.audioCacheStorageProvider = audioCacheStorageProvider;
  }

  @Override
  public ShareSampleDownloader get() {
    // audioCacheStorageProvider is passed without calling get(). Resolving the cache File is
    // therefore left to ShareSampleDownloader and is not done while the downloader is being built.
    return newInstance(unauthorizedFileServiceProvider.get(), audioDownloadApiProvider.get(), audioCacheStorageProvider);
  }

  public static ShareSampleDownloader_Factory create(
      Provider<UnauthorizedFileService> unauthorizedFileServiceProvider,
      Provider<AudioDownloadApi> audioDownloadApiProvider,
      Provider<File> audioCacheStorageProvider) {
    return new ShareSampleDownloader_Factory(unauthorizedFileServiceProvider, audioDownloadApiProvider, audioCacheStorageProvider);
  }

  public static ShareSampleDownloader newInstance(
      UnauthorizedFileService unauthorizedFileService, AudioDownloadApi audioDownloadApi,
      Provider<File> audioCacheStorage) {
    return new ShareSampleDownloader(unauthorizedFileService, audioDownloadApi, audioCacheStorage);
  }
}
