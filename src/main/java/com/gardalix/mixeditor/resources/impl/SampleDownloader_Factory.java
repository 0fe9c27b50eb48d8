/*
 * Creates SampleDownloader instances from seven injected providers. They cover storage, the audio
 * download API, an audio cache resolver, an UnauthorizedFileService, sync files, a target sample
 * rate and a coroutine scope. get resolves all seven on each call and hands them to newInstance,
 * which forwards them unchanged to the constructor. The sample rate comes from its provider as a
 * boxed Integer and becomes a primitive int at newInstance.
 */
package com.gardalix.mixeditor.resources.impl;

import com.gardalix.audio.downloader.AudioCacheResolver;
import com.gardalix.audio.downloader.api.AudioDownloadApi;
import com.gardalix.mixeditor.storage.MixEditorStorage;
import com.gardalix.restutils.UnauthorizedFileService;
import com.gardalix.sync.api.SyncFilesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class SampleDownloader_Factory implements Factory<SampleDownloader> {
  private final Provider<MixEditorStorage> storageProvider;

  private final Provider<AudioDownloadApi> audioDownloadApiProvider;

  private final Provider<AudioCacheResolver> audioCacheResolverProvider;

  /**
   * Passed to the constructor as its uploadService argument.
   */
  private final Provider<UnauthorizedFileService> uploadServiceProvider;

  private final Provider<SyncFilesProvider> syncFilesProvider;

  /**
   * Boxed Integer provider. get unboxes its value into newInstance's int parameter, so a null from
   * this provider throws NullPointerException before any downloader is built.
   */
  private final Provider<Integer> targetSampleRateProvider;

  /**
   * The resolved scope becomes the downloader's last constructor argument; the factory keeps no
   * reference to it once get returns.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  public SampleDownloader_Factory(Provider<MixEditorStorage> storageProvider,
      Provider<AudioDownloadApi> audioDownloadApiProvider,
      Provider<AudioCacheResolver> audioCacheResolverProvider,
      Provider<UnauthorizedFileService> uploadServiceProvider,
      Provider<SyncFilesProvider> syncFilesProvider, Provider<Integer> targetSampleRateProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.storageProvider = storageProvider;
    this.audioDownloadApiProvider = audioDownloadApiProvider;
    this.audioCacheResolverProvider = audioCacheResolverProvider;
    this.uploadServiceProvider = uploadServiceProvider;
    this.syncFilesProvider = syncFilesProvider;
    this.targetSampleRateProvider = targetSampleRateProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public SampleDownloader get() {
    // Each call resolves every provider afresh and builds a new SampleDownloader. For example, if
    // targetSampleRateProvider yields Integer 48000, newInstance receives the primitive 48000.
    return newInstance(storageProvider.get(), audioDownloadApiProvider.get(), audioCacheResolverProvider.get(), uploadServiceProvider.get(), syncFilesProvider.get(), targetSampleRateProvider.get(), coroutineScopeProvider.get());
  }

  public static SampleDownloader_Factory create(Provider<MixEditorStorage> storageProvider,
      Provider<AudioDownloadApi> audioDownloadApiProvider,
      Provider<AudioCacheResolver> audioCacheResolverProvider,
      Provider<UnauthorizedFileService> uploadServiceProvider,
      Provider<SyncFilesProvider> syncFilesProvider, Provider<Integer> targetSampleRateProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new SampleDownloader_Factory(storageProvider, audioDownloadApiProvider, audioCacheResolverProvider, uploadServiceProvider, syncFilesProvider, targetSampleRateProvider, coroutineScopeProvider);
  }

  /**
   * Direct construction path; targetSampleRate is already a primitive int here, so no unboxing or
   * null risk arises for it.
   */
  public static SampleDownloader newInstance(MixEditorStorage storage,
      AudioDownloadApi audioDownloadApi, AudioCacheResolver audioCacheResolver,
      UnauthorizedFileService uploadService, SyncFilesProvider syncFilesProvider,
      int targetSampleRate, CoroutineScope coroutineScope) {
    return new SampleDownloader(storage, audioDownloadApi, audioCacheResolver, uploadService, syncFilesProvider, targetSampleRate, coroutineScope);
  }
}
