/*
 * Exposes the SyncSong.Adapter declared by SyncRevisionAdapterModule; get() needs no other
 * dependencies and delegates straight to the module each time.
 */
package com.gardalix.sync.adapter;

import com.gardalix.sync.db.SyncSong;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SyncRevisionAdapterModule_SyncSongAdapterFactory implements Factory<SyncSong.Adapter> {
  private final SyncRevisionAdapterModule module;

  public SyncRevisionAdapterModule_SyncSongAdapterFactory(SyncRevisionAdapterModule module) {
    this.module = module;
  }

  @Override
  public SyncSong.Adapter get() {
    return syncSongAdapter(module);
  }

  public static SyncRevisionAdapterModule_SyncSongAdapterFactory create(
      SyncRevisionAdapterModule module) {
    return new SyncRevisionAdapterModule_SyncSongAdapterFactory(module);
  }

  public static SyncSong.Adapter syncSongAdapter(SyncRevisionAdapterModule module) {
    // A null adapter from the module is turned into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.syncSongAdapter());
  }
}
