/*
 * Builds AudioDownloaderImpl for dependency injection from one Provider for each constructor
 * argument. The six providers are stored when the factory is made, and all six are resolved again
 * on every get call, so each call creates a new AudioDownloaderImpl. create is a static way to
 * build the factory, and newInstance calls the constructor with values that are already resolved.
 */
package com.gardalix.gardalix.data.db.mixeditor;

import android.content.Context;

import com.gardalix.audio.downloader.AudioCacheResolver;
import com.gardalix.audio.downloader.api.AudioDownloadApi;
import com.gardalix.audio.importer.storage.MixEditorStorage;
import com.gardalix.audiocore.DeviceAudioInfo;
import com.gardalix.restutils.UnauthorizedFileService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioDownloaderImpl_Factory implements Factory<AudioDownloaderImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<MixEditorStorage> storageProvider;

  private final Provider<DeviceAudioInfo> deviceInfoProvider;

  private final Provider<AudioDownloadApi> audioDownloadApiProvider;

  private final Provider<AudioCacheResolver> audioCacheResolverProvider;

  private final Provider<UnauthorizedFileService> uploadServiceProvider;

  public AudioDownloaderImpl_Factory(Provider<Context> contextProvider,
      Provider<MixEditorStorage> storageProvider, Provider<DeviceAudioInfo> deviceInfoProvider,
      Provider<AudioDownloadApi> audioDownloadApiProvider,
      Provider<AudioCacheResolver> audioCacheResolverProvider,
      Provider<UnauthorizedFileService> uploadServiceProvider) {
    this.contextProvider = contextProvider;
    this.storageProvider = storageProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.audioDownloadApiProvider = audioDownloadApiProvider;
    this.audioCacheResolverProvider = audioCacheResolverProvider;
    this.uploadServiceProvider = uploadServiceProvider;
  }

  @Override
  public AudioDownloaderImpl get() {
    // Nothing is cached here. Whether the six dependencies are shared between instances depends on
    // how each provider is scoped.
    return newInstance(contextProvider.get(), storageProvider.get(), deviceInfoProvider.get(), audioDownloadApiProvider.get(), audioCacheResolverProvider.get(), uploadServiceProvider.get());
  }

  public static AudioDownloaderImpl_Factory create(Provider<Context> contextProvider,
      Provider<MixEditorStorage> storageProvider, Provider<DeviceAudioInfo> deviceInfoProvider,
      Provider<AudioDownloadApi> audioDownloadApiProvider,
      Provider<AudioCacheResolver> audioCacheResolverProvider,
      Provider<UnauthorizedFileService> uploadServiceProvider) {
    return new AudioDownloaderImpl_Factory(contextProvider, storageProvider, deviceInfoProvider, audioDownloadApiProvider, audioCacheResolverProvider, uploadServiceProvider);
  }

  public static AudioDownloaderImpl newInstance(Context context, MixEditorStorage storage,
      DeviceAudioInfo deviceAudioInfo, AudioDownloadApi audioDownloadApi,
      AudioCacheResolver audioCacheResolver, UnauthorizedFileService uploadService) {
    // This runs the package-private constructor from the same package. The constructor reads
    // getOptimalSampleRate at once, so deviceAudioInfo must be usable by then.
    return new AudioDownloaderImpl(context, storage, deviceAudioInfo, audioDownloadApi, audioCacheResolver, uploadService);
  }
}
