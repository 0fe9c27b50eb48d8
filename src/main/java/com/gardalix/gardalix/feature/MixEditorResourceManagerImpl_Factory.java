/*
 * Lets Dagger build MixEditorResourceManagerImpl from six injected dependencies. create() wraps
 * the six providers in a new factory, and get() resolves all of them and builds a new manager on
 * every call. newInstance() builds a manager directly from instances the caller already holds.
 */
package com.gardalix.gardalix.feature;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.audio.downloader.AudioDownloader;
import com.gardalix.audio.importer.storage.MixEditorStorage;
import com.gardalix.audiopack.api.AudioPacksApi;
import com.gardalix.looper.packs.manager.LoopPack;
import com.gardalix.looper.packs.manager.PreparedLoopPack;
import com.gardalix.presets.api.PresetsRepository;
import com.gardalix.soundbanks.manager.PreparedSoundBank;
import com.gardalix.soundbanks.manager.SoundBank;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MixEditorResourceManagerImpl_Factory implements Factory<MixEditorResourceManagerImpl> {
  /**
   * Each field holds a provider rather than a value, so dependencies are resolved only when get()
   * runs, and unscoped bindings may give different objects on different calls.
   */
  private final Provider<MixEditorStorage> storageProvider;

  private final Provider<PresetsRepository> presetsRepositoryProvider;

  private final Provider<ResourcesProvider> resProvider;

  /**
   * The looper and midi APIs share the AudioPacksApi type and differ only in their type arguments:
   * LoopPack with PreparedLoopPack versus SoundBank with PreparedSoundBank.
   */
  private final Provider<AudioPacksApi<LoopPack, PreparedLoopPack>> looperApiProvider;

  private final Provider<AudioPacksApi<SoundBank, PreparedSoundBank>> midiApiProvider;

  private final Provider<AudioDownloader> downloaderProvider;

  public MixEditorResourceManagerImpl_Factory(Provider<MixEditorStorage> storageProvider,
      Provider<PresetsRepository> presetsRepositoryProvider, Provider<ResourcesProvider> resProvider,
      Provider<AudioPacksApi<LoopPack, PreparedLoopPack>> looperApiProvider,
      Provider<AudioPacksApi<SoundBank, PreparedSoundBank>> midiApiProvider,
      Provider<AudioDownloader> downloaderProvider) {
    this.storageProvider = storageProvider;
    this.presetsRepositoryProvider = presetsRepositoryProvider;
    this.resProvider = resProvider;
    this.looperApiProvider = looperApiProvider;
    this.midiApiProvider = midiApiProvider;
    this.downloaderProvider = downloaderProvider;
  }

  @Override
  public MixEditorResourceManagerImpl get() {
    // Each provider is called once per get(), in the constructor's parameter order, and the
    // resulting manager is not cached here.
    return new MixEditorResourceManagerImpl(storageProvider.get(), presetsRepositoryProvider.get(), resProvider.get(), looperApiProvider.get(), midiApiProvider.get(), downloaderProvider.get());
  }

  public static MixEditorResourceManagerImpl_Factory create(
      Provider<MixEditorStorage> storageProvider,
      Provider<PresetsRepository> presetsRepositoryProvider,
      Provider<ResourcesProvider> resProvider,
      Provider<AudioPacksApi<LoopPack, PreparedLoopPack>> looperApiProvider,
      Provider<AudioPacksApi<SoundBank, PreparedSoundBank>> midiApiProvider,
      Provider<AudioDownloader> downloaderProvider) {
    // A new factory is made for each call because, unlike a dependency-free factory, it must carry
    // these providers.
    return new MixEditorResourceManagerImpl_Factory(storageProvider, presetsRepositoryProvider, resProvider, looperApiProvider, midiApiProvider, downloaderProvider);
  }

  /**
   * Takes ready instances instead of providers and resolves nothing itself.
   */
  public static MixEditorResourceManagerImpl newInstance(MixEditorStorage storage,
      PresetsRepository presetsRepository, ResourcesProvider res,
      AudioPacksApi<LoopPack, PreparedLoopPack> looperApi,
      AudioPacksApi<SoundBank, PreparedSoundBank> midiApi, AudioDownloader downloader) {
    return new MixEditorResourceManagerImpl(storage, presetsRepository, res, looperApi, midiApi, downloader);
  }
}
