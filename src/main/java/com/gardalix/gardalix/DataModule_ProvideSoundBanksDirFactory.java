/*
 * Provides the sound banks directory as a File taken from MixEditorStorage. The storage provider
 * is held and resolved only when get() runs. get() forwards to the static provideSoundBanksDir,
 * which asks DataModule for the directory and rejects null. Nothing is cached, so each get() asks
 * DataModule again.
 */
package com.gardalix.gardalix;

import com.gardalix.audio.importer.storage.MixEditorStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class DataModule_ProvideSoundBanksDirFactory implements Factory<File> {
  private final Provider<MixEditorStorage> mixEditorStorageProvider;

  public DataModule_ProvideSoundBanksDirFactory(
      Provider<MixEditorStorage> mixEditorStorageProvider) {
    this.mixEditorStorageProvider = mixEditorStorageProvider;
  }

  @Override
  public File get() {
    return provideSoundBanksDir(mixEditorStorageProvider.get());
  }

  public static DataModule_ProvideSoundBanksDirFactory create(
      Provider<MixEditorStorage> mixEditorStorageProvider) {
    return new DataModule_ProvideSoundBanksDirFactory(mixEditorStorageProvider);
  }

  public static File provideSoundBanksDir(MixEditorStorage mixEditorStorage) {
    // checkNotNull throws with this message if DataModule returns null, so no null directory
    // reaches the consumer.
    return Preconditions.checkNotNull(DataModule.provideSoundBanksDir(mixEditorStorage),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
