/*
 * Supplies the loop packs directory File to Dagger, derived by the static
 * DataModule.provideLoopPacksDir from the MixEditorStorage its provider returns on each get()
 * call.
 */
package com.gardalix.gardalix;

import com.gardalix.audio.importer.storage.MixEditorStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class DataModule_ProvideLoopPacksDirFactory implements Factory<File> {
  private final Provider<MixEditorStorage> mixEditorStorageProvider;

  public DataModule_ProvideLoopPacksDirFactory(
      Provider<MixEditorStorage> mixEditorStorageProvider) {
    this.mixEditorStorageProvider = mixEditorStorageProvider;
  }

  @Override
  public File get() {
    // The storage object is fetched on every call and not cached in this factory.
    return provideLoopPacksDir(mixEditorStorageProvider.get());
  }

  public static DataModule_ProvideLoopPacksDirFactory create(
      Provider<MixEditorStorage> mixEditorStorageProvider) {
    return new DataModule_ProvideLoopPacksDirFactory(mixEditorStorageProvider);
  }

  public static File provideLoopPacksDir(MixEditorStorage mixEditorStorage) {
    // Rejects a null File with NullPointerException carrying this message.
    return Preconditions.checkNotNull(DataModule.provideLoopPacksDir(mixEditorStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
