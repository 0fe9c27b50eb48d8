/*
 * Dagger Factory that builds a MixEditorResourceManager from ten Providers: storage, presets,
 * effect metadata, resources, two audio-pack APIs, sync files, a samples downloader, an audio
 * cache directory and a legacy sync DAO. get resolves nine of them on each call and passes the
 * audio cache Provider itself through unresolved. The manager therefore decides when, or whether,
 * that File is obtained. create and newInstance are static paths to the same constructor and the
 * same manager constructor.
 */
package com.gardalix.gardalix.mixeditor;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.audiopack.api.AudioPacksApi;
import com.gardalix.loop.api.manager.audio.PreparedLoopPack;
import com.gardalix.loop.api.manager.models.LoopPack;
import com.gardalix.mixeditor.api.EffectMetadataManagerProvider;
import com.gardalix.mixeditor.resources.RevisionSamplesDownloader;
import com.gardalix.mixeditor.storage.MixEditorStorage;
import com.gardalix.presets.api.repository.PresetsRepository;
import com.gardalix.soundbanks.manager.PreparedSoundBank;
import com.gardalix.soundbanks.manager.SoundBank;
import com.gardalix.sync.api.OldSyncDao;
import com.gardalix.sync.api.SyncFilesProvider;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

public final class MixEditorResourceManager_Factory implements Factory<MixEditorResourceManager> {
  private final Provider<MixEditorStorage> storageProvider;

  private final Provider<PresetsRepository> presetsRepositoryProvider;

  private final Provider<EffectMetadataManagerProvider> effectMetadataProvider;

  private final Provider<ResourcesProvider> resProvider;

  /**
   * Distinguished from midiApiProvider only by its type arguments (loop packs here, sound banks
   * there). Dagger keys bindings by the full generic type, so each gets its own binding.
   */
  private final Provider<AudioPacksApi<LoopPack, PreparedLoopPack>> looperApiProvider;

  private final Provider<AudioPacksApi<SoundBank, PreparedSoundBank>> midiApiProvider;

  private final Provider<SyncFilesProvider> syncFilesProvider;

  private final Provider<RevisionSamplesDownloader> revisionSamplesDownloaderProvider;

  /**
   * Unlike every other field, this one is never resolved in this class. It is handed to the
   * manager as a Provider.
   */
  private final Provider<File> audioCacheProvider;

  private final Provider<OldSyncDao> oldSyncDaoProvider;

  public MixEditorResourceManager_Factory(Provider<MixEditorStorage> storageProvider,
      Provider<PresetsRepository> presetsRepositoryProvider,
      Provider<EffectMetadataManagerProvider> effectMetadataProvider,
      Provider<ResourcesProvider> resProvider,
      Provider<AudioPacksApi<LoopPack, PreparedLoopPack>> looperApiProvider,
      Provider<AudioPacksApi<SoundBank, PreparedSoundBank>> midiApiProvider,
      Provider<SyncFilesProvider> syncFilesProvider,
      Provider<RevisionSamplesDownloader> revisionSamplesDownloaderProvider,
      Provider<File> audioCacheProvider, Provider<OldSyncDao> oldSyncDaoProvider) {
    this.storageProvider = storageProvider;
    this.presetsRepositoryProvider = presetsRepositoryProvider;
    this.effectMetadataProvider = effectMetadataProvider;
    this.resProvider = resProvider;
    this.looperApiProvider = looperApiProvider;
    this.midiApiProvider = midiApiProvider;
    this.syncFilesProvider = syncFilesProvider;
    this.revisionSamplesDownloaderProvider = revisionSamplesDownloaderProvider;
    this.audioCacheProvider = audioCacheProvider;
    this.oldSyncDaoProvider = oldSyncDaoProvider;
  }

  @Override
  public MixEditorResourceManager get() {
    // Every call builds a new manager and re-resolves nine providers. Passing audioCacheProvider
    // instead of audioCacheProvider.get() defers creating or locating the File until the manager
    // asks for it.
    return newInstance(storageProvider.get(), presetsRepositoryProvider.get(), effectMetadataProvider.get(), resProvider.get(), looperApiProvider.get(), midiApiProvider.get(), syncFilesProvider.get(), revisionSamplesDownloaderProvider.get(), audioCacheProvider, oldSyncDaoProvider.get());
  }

  public static MixEditorResourceManager_Factory create(
      Provider<MixEditorStorage> storageProvider,
      Provider<PresetsRepository> presetsRepositoryProvider,
      Provider<EffectMetadataManagerProvider> effectMetadataProvider,
      Provider<ResourcesProvider> resProvider,
      Provider<AudioPacksApi<LoopPack, PreparedLoopPack>> looperApiProvider,
      Provider<AudioPacksApi<SoundBank, PreparedSoundBank>> midiApiProvider,
      Provider<SyncFilesProvider> syncFilesProvider,
      Provider<RevisionSamplesDownloader> revisionSamplesDownloaderProvider,
      Provider<File> audioCacheProvider, Provider<OldSyncDao> oldSyncDaoProvider) {
    return new MixEditorResourceManager_Factory(storageProvider, presetsRepositoryProvider, effectMetadataProvider, resProvider, looperApiProvider, midiApiProvider, syncFilesProvider, revisionSamplesDownloaderProvider, audioCacheProvider, oldSyncDaoProvider);
  }

  /**
   * Takes Provider<File> for the audio cache, matching the manager constructor's lazy parameter.
   * All other arguments are already-resolved instances.
   */
  public static MixEditorResourceManager newInstance(MixEditorStorage storage,
      PresetsRepository presetsRepository, EffectMetadataManagerProvider effectMetadataProvider,
      ResourcesProvider resProvider, AudioPacksApi<LoopPack, PreparedLoopPack> looperApi,
      AudioPacksApi<SoundBank, PreparedSoundBank> midiApi, SyncFilesProvider syncFilesProvider,
      RevisionSamplesDownloader revisionSamplesDownloader, Provider<File> audioCacheProvider,
      OldSyncDao oldSyncDao) {
    return new MixEditorResourceManager(storage, presetsRepository, effectMetadataProvider, resProvider, looperApi, midiApi, syncFilesProvider, revisionSamplesDownloader, audioCacheProvider, oldSyncDao);
  }
}
