/*
 * Supplies AudioDownloader instances to dagger from five stored providers. Each get() call pulls
 * one value from every provider and hands them to newInstance, which calls the package-private
 * AudioDownloader constructor; that constructor is reachable only because both classes share this
 * package. create() and the constructor only store providers, and no provider is queried until
 * get() runs, so the factory can be wired before any dependency value exists.
 */
package com.gardalix.gardalix.mixeditor.utils;

import com.gardalix.audio.downloader.AudioCacheResolver;
import com.gardalix.audio.downloader.api.AudioDownloadApi;
import com.gardalix.audio.importer.storage.MixEditorStorage;
import com.gardalix.restutils.UnauthorizedFileService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioDownloader_Factory implements Factory<AudioDownloader> {
  private final Provider<MixEditorStorage> storageProvider;

  private final Provider<AudioDownloadApi> audioDownloadApiProvider;

  private final Provider<AudioCacheResolver> audioCacheResolverProvider;

  private final Provider<UnauthorizedFileService> uploadServiceProvider;

  private final Provider<Integer> targetSampleRateProvider;

  public AudioDownloader_Factory(
      Provider<MixEditorStorage> storageProvider,
      Provider<AudioDownloadApi> audioDownloadApiProvider,
      Provider<AudioCacheResolver> audioCacheResolverProvider,
      Provider<UnauthorizedFileService> uploadServiceProvider,
      Provider<Integer> targetSampleRateProvider) {
    this.storageProvider = storageProvider;
    this.audioDownloadApiProvider = audioDownloadApiProvider;
    this.audioCacheResolverProvider = audioCacheResolverProvider;
    this.uploadServiceProvider = uploadServiceProvider;
    this.targetSampleRateProvider = targetSampleRateProvider;
  }

  @Override
  public AudioDownloader get() {
    // Arguments are positional and follow the constructor's order: storage, download API, cache
    // resolver, file service, sample rate.
    return newInstance(storageProvider.get(), audioDownloadApiProvider.get(), audioCacheResolverProvider.get(), uploadServiceProvider.get(), targetSampleRateProvider.get());
  }

  public static AudioDownloader_Factory create(Provider<MixEditorStorage> storageProvider,
      Provider<AudioDownloadApi> audioDownloadApiProvider,
      Provider<AudioCacheResolver> audioCacheResolverProvider,
      Provider<UnauthorizedFileService> uploadServiceProvider,
      Provider<Integer> targetSampleRateProvider) {
    return new AudioDownloader_Factory(storageProvider, audioDownloadApiProvider, audioCacheResolverProvider, uploadServiceProvider, targetSampleRateProvider);
  }

  public static AudioDownloader newInstance(MixEditorStorage storage,
      AudioDownloadApi audioDownloadApi, AudioCacheResolver audioCacheResolver,
      UnauthorizedFileService uploadService, int targetSampleRate) {
    return new AudioDownloader(storage, audioDownloadApi, audioCacheResolver, uploadService, targetSampleRate);
  }
}
