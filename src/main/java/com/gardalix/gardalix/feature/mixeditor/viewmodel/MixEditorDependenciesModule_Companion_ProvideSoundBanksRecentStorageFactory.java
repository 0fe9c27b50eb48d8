/*
 * Obtains the File used for recent sound banks from MixEditorDependenciesModule.Companion, based
 * on a base storage File and a UserIdProvider. Each get() resolves both providers afresh and
 * forwards them. A null result throws instead of reaching callers.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel;

import com.gardalix.auth.UserIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class MixEditorDependenciesModule_Companion_ProvideSoundBanksRecentStorageFactory implements Factory<File> {
  /**
   * Base File input. The recent-banks File returned by the companion is derived from it and the
   * user id source.
   */
  private final Provider<File> storageProvider;

  private final Provider<UserIdProvider> userIdProvider;

  public MixEditorDependenciesModule_Companion_ProvideSoundBanksRecentStorageFactory(
      Provider<File> storageProvider, Provider<UserIdProvider> userIdProvider) {
    this.storageProvider = storageProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public File get() {
    return provideSoundBanksRecentStorage(storageProvider.get(), userIdProvider.get());
  }

  public static MixEditorDependenciesModule_Companion_ProvideSoundBanksRecentStorageFactory create(
      Provider<File> storageProvider, Provider<UserIdProvider> userIdProvider) {
    return new MixEditorDependenciesModule_Companion_ProvideSoundBanksRecentStorageFactory(storageProvider, userIdProvider);
  }

  public static File provideSoundBanksRecentStorage(File storage, UserIdProvider userIdProvider) {
    // The companion is called statically with no module instance. The null check guards the
    // non-nullable binding.
    return Preconditions.checkNotNull(MixEditorDependenciesModule.Companion.provideSoundBanksRecentStorage(storage, userIdProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
