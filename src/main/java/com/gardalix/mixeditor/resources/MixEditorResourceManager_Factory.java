/*
 * Supplies MixEditorResourceManager instances from ten injected providers. These cover storage,
 * presets, effect metadata, resources, the loop-pack and sound-bank audio pack APIs, sync files,
 * the revision sample downloader, the audio cache location and the old sync DAO. get resolves nine
 * of them at call time and passes those nine, together with the still-unresolved cache provider,
 * to newInstance, which invokes the constructor. Each get call constructs a new manager.
 */
package com.gardalix.mixeditor.resources;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.audiopack.api.AudioPacksApi;
import com.gardalix.loop.api.manager.audio.PreparedLoopPack;
import com.gardalix.loop.api.manager.models.LoopPack;
import com.gardalix.mixeditor.api.EffectMetadataManagerProvider;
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
   * Audio pack API typed for loop packs and their prepared form; midiApiProvider below uses the
   * same interface typed for sound banks and prepared sound banks.
   */
  private final Provider<AudioPacksApi<LoopPack, PreparedLoopPack>> looperApiProvider;

  private final Provider<AudioPacksApi<SoundBank, PreparedSoundBank>> midiApiProvider;

  private final Provider<SyncFilesProvider> syncFilesProvider;

  private final Provider<RevisionSamplesDownloader> revisionSamplesDownloaderProvider;

  /**
   * Unlike every other dependency, this provider is never resolved by the factory and reaches the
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
    // Providers are queried left to right in constructor order, and if any of them throws, no
    // manager is built. audioCacheProvider is passed without calling get, so the manager itself
    // controls when and how often the cache File is fetched.
    return newInstance(storageProvider.get(), presetsRepositoryProvider.get(), effectMetadataProvider.get(), resProvider.get(), looperApiProvider.get(), midiApiProvider.get(), syncFilesProvider.get(), revisionSamplesDownloaderProvider.get(), audioCacheProvider, oldSyncDaoProvider.get());
  }

  /**
   * Only stores the ten providers and resolves nothing; every dependency is first requested when
   * get runs.
   */
  public static MixEditorResourceManager_Factory create(Provider<MixEditorStorage> storageProvider,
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
   * Direct construction for callers holding resolved instances. Note that the cache argument is
   * still a Provider<File> here, while the other nine parameters are plain objects.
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
