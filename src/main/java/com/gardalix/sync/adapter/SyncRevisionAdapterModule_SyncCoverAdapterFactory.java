/*
 * Obtains the SyncSongCover.Adapter from SyncRevisionAdapterModule, which needs an image storage
 * directory to build it. The module is held directly, while the directory comes from a provider
 * that is resolved on each get().
 */
package com.gardalix.sync.adapter;

import com.gardalix.sync.db.SyncSongCover;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class SyncRevisionAdapterModule_SyncCoverAdapterFactory implements Factory<SyncSongCover.Adapter> {
  private final SyncRevisionAdapterModule module;

  private final Provider<File> imageStorageProvider;

  public SyncRevisionAdapterModule_SyncCoverAdapterFactory(SyncRevisionAdapterModule module,
      Provider<File> imageStorageProvider) {
    this.module = module;
    this.imageStorageProvider = imageStorageProvider;
  }

  @Override
  public SyncSongCover.Adapter get() {
    // The directory is read from its provider on every call, so each adapter is built against the
    // File supplied at that moment.
    return syncCoverAdapter(module, imageStorageProvider.get());
  }

  public static SyncRevisionAdapterModule_SyncCoverAdapterFactory create(
      SyncRevisionAdapterModule module, Provider<File> imageStorageProvider) {
    return new SyncRevisionAdapterModule_SyncCoverAdapterFactory(module, imageStorageProvider);
  }

  public static SyncSongCover.Adapter syncCoverAdapter(SyncRevisionAdapterModule module,
      File imageStorage) {
    // A null result from the module method is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.syncCoverAdapter(imageStorage));
  }
}
