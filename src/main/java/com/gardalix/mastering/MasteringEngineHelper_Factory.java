/*
 * Builds MasteringEngineHelper from three directories and an EffectMetadataManagerProvider. get()
 * resolves the four providers on each call and builds a new helper through newInstance, while
 * create() only stores the providers for later. The three directories share the type File, so
 * their position in the constructor, create() and newInstance is the only thing that ties each
 * value to its role.
 */
package com.gardalix.mastering;

import com.gardalix.mixeditor.api.EffectMetadataManagerProvider;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

public final class MasteringEngineHelper_Factory implements Factory<MasteringEngineHelper> {
  private final Provider<File> soundBanksDirProvider;

  private final Provider<File> audioFilesDirProvider;

  private final Provider<File> impulseResponsesDirProvider;

  /**
   * This is a Provider of an EffectMetadataManagerProvider, so get() passes the inner provider
   * object itself, not a manager taken from it.
   */
  private final Provider<EffectMetadataManagerProvider> effectMetadataManagerProvider;

  public MasteringEngineHelper_Factory(Provider<File> soundBanksDirProvider,
      Provider<File> audioFilesDirProvider, Provider<File> impulseResponsesDirProvider,
      Provider<EffectMetadataManagerProvider> effectMetadataManagerProvider) {
    this.soundBanksDirProvider = soundBanksDirProvider;
    this.audioFilesDirProvider = audioFilesDirProvider;
    this.impulseResponsesDirProvider = impulseResponsesDirProvider;
    this.effectMetadataManagerProvider = effectMetadataManagerProvider;
  }

  @Override
  public MasteringEngineHelper get() {
    return newInstance(soundBanksDirProvider.get(), audioFilesDirProvider.get(), impulseResponsesDirProvider.get(), effectMetadataManagerProvider.get());
  }

  public static MasteringEngineHelper_Factory create(Provider<File> soundBanksDirProvider,
      Provider<File> audioFilesDirProvider, Provider<File> impulseResponsesDirProvider,
      Provider<EffectMetadataManagerProvider> effectMetadataManagerProvider) {
    return new MasteringEngineHelper_Factory(soundBanksDirProvider, audioFilesDirProvider, impulseResponsesDirProvider, effectMetadataManagerProvider);
  }

  public static MasteringEngineHelper newInstance(File soundBanksDir, File audioFilesDir,
      File impulseResponsesDir, EffectMetadataManagerProvider effectMetadataManagerProvider) {
    // Swapping two of the File arguments would still compile, so the order must follow the
    // constructor: sound banks, audio files, impulse responses.
    return new MasteringEngineHelper(soundBanksDir, audioFilesDir, impulseResponsesDir, effectMetadataManagerProvider);
  }
}
