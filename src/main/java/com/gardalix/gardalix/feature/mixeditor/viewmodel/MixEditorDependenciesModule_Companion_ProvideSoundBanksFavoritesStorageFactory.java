/*
 * Obtains the File used for sound bank favorites from MixEditorDependenciesModule.Companion, based
 * on a base storage File and a UserIdProvider. Each get() resolves both providers and forwards
 * them to the companion's provide method. A null result is rejected with a NullPointerException.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel;

import com.gardalix.auth.UserIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class MixEditorDependenciesModule_Companion_ProvideSoundBanksFavoritesStorageFactory implements Factory<File> {
  /**
   * Base File input. The returned File is derived from it together with the user id source.
   */
  private final Provider<File> storageProvider;

  private final Provider<UserIdProvider> userIdProvider;

  public MixEditorDependenciesModule_Companion_ProvideSoundBanksFavoritesStorageFactory(
      Provider<File> storageProvider, Provider<UserIdProvider> userIdProvider) {
    this.storageProvider = storageProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public File get() {
    return provideSoundBanksFavoritesStorage(storageProvider.get(), userIdProvider.get());
  }

  public static MixEditorDependenciesModule_Companion_ProvideSoundBanksFavoritesStorageFactory create(
      Provider<File> storageProvider, Provider<UserIdProvider> userIdProvider) {
    return new MixEditorDependenciesModule_Companion_ProvideSoundBanksFavoritesStorageFactory(storageProvider, userIdProvider);
  }

  public static File provideSoundBanksFavoritesStorage(File storage, UserIdProvider userIdProvider) {
    // The companion is referenced statically, so this factory holds no module instance, unlike the
    // activity module factories.
    return Preconditions.checkNotNull(MixEditorDependenciesModule.Companion.provideSoundBanksFavoritesStorage(storage, userIdProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
