/*
 * Exposes the SyncSample.Adapter declared by SyncRevisionAdapterModule; the module method needs no
 * dependencies, so get() delegates to it directly.
 */
package com.gardalix.sync.adapter;

import com.gardalix.sync.db.SyncSample;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SyncRevisionAdapterModule_SyncSampleAdapterFactory implements Factory<SyncSample.Adapter> {
  private final SyncRevisionAdapterModule module;

  public SyncRevisionAdapterModule_SyncSampleAdapterFactory(SyncRevisionAdapterModule module) {
    this.module = module;
  }

  @Override
  public SyncSample.Adapter get() {
    return syncSampleAdapter(module);
  }

  public static SyncRevisionAdapterModule_SyncSampleAdapterFactory create(
      SyncRevisionAdapterModule module) {
    return new SyncRevisionAdapterModule_SyncSampleAdapterFactory(module);
  }

  public static SyncSample.Adapter syncSampleAdapter(SyncRevisionAdapterModule module) {
    // Fails with a NullPointerException if the module hands back null instead of an adapter.
    return Preconditions.checkNotNullFromProvides(module.syncSampleAdapter());
  }
}
