/*
 * Builds PresetResources for a Dagger graph from a MixEditorStorage, an UnauthorizedFileService
 * and an Integer sample rate. get() resolves the storage and the file service at once but hands
 * over the sample-rate Provider itself, so PresetResources decides when, and how often, that value
 * is read.
 */
package com.gardalix.gardalix.presets;

import com.gardalix.audio.importer.storage.MixEditorStorage;
import com.gardalix.restutils.UnauthorizedFileService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresetResources_Factory implements Factory<PresetResources> {
  private final Provider<MixEditorStorage> storageProvider;

  private final Provider<UnauthorizedFileService> fileServiceProvider;

  private final Provider<Integer> sampleRateProvider;

  public PresetResources_Factory(Provider<MixEditorStorage> storageProvider,
      Provider<UnauthorizedFileService> fileServiceProvider,
      Provider<Integer> sampleRateProvider) {
    this.storageProvider = storageProvider;
    this.fileServiceProvider = fileServiceProvider;
    this.sampleRateProvider = sampleRateProvider;
  }

  @Override
  public PresetResources get() {
    return newInstance(
        storageProvider.get(),
        fileServiceProvider.get(),
        sampleRateProvider);
  }

  public static PresetResources_Factory create(Provider<MixEditorStorage> storageProvider,
      Provider<UnauthorizedFileService> fileServiceProvider,
      Provider<Integer> sampleRateProvider) {
    return new PresetResources_Factory(storageProvider, fileServiceProvider, sampleRateProvider);
  }

  public static PresetResources newInstance(MixEditorStorage storage,
      UnauthorizedFileService fileService, Provider<Integer> sampleRate) {
    // newInstance also takes Provider<Integer> rather than Integer, so direct callers must supply
    // a provider too.
    return new PresetResources(storage, fileService, sampleRate);
  }
}
