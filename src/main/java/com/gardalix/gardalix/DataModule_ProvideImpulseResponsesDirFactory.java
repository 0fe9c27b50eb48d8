/*
 * Supplies the impulse responses directory File to Dagger by passing the MixEditorStorage from its
 * provider to the static DataModule.provideImpulseResponsesDir on each get() call.
 */
package com.gardalix.gardalix;

import com.gardalix.audio.importer.storage.MixEditorStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class DataModule_ProvideImpulseResponsesDirFactory implements Factory<File> {
  private final Provider<MixEditorStorage> mixEditorStorageProvider;

  public DataModule_ProvideImpulseResponsesDirFactory(
      Provider<MixEditorStorage> mixEditorStorageProvider) {
    this.mixEditorStorageProvider = mixEditorStorageProvider;
  }

  @Override
  public File get() {
    // MixEditorStorage is requested anew each time instead of being stored, so this factory holds
    // only the provider.
    return provideImpulseResponsesDir(mixEditorStorageProvider.get());
  }

  public static DataModule_ProvideImpulseResponsesDirFactory create(
      Provider<MixEditorStorage> mixEditorStorageProvider) {
    return new DataModule_ProvideImpulseResponsesDirFactory(mixEditorStorageProvider);
  }

  public static File provideImpulseResponsesDir(MixEditorStorage mixEditorStorage) {
    // A null File from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(DataModule.provideImpulseResponsesDir(mixEditorStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
