/*
 * Exposes the RevisionSample.Adapter declared by SyncRevisionAdapterModule to Dagger. The module
 * method takes no arguments, so get() simply delegates to it on each call through the static
 * helper.
 */
package com.gardalix.sync.adapter;

import com.gardalix.sync.db.RevisionSample;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SyncRevisionAdapterModule_RevisionSampleAdapterFactory implements Factory<RevisionSample.Adapter> {
  private final SyncRevisionAdapterModule module;

  public SyncRevisionAdapterModule_RevisionSampleAdapterFactory(SyncRevisionAdapterModule module) {
    this.module = module;
  }

  @Override
  public RevisionSample.Adapter get() {
    return revisionSampleAdapter(module);
  }

  public static SyncRevisionAdapterModule_RevisionSampleAdapterFactory create(
      SyncRevisionAdapterModule module) {
    return new SyncRevisionAdapterModule_RevisionSampleAdapterFactory(module);
  }

  public static RevisionSample.Adapter revisionSampleAdapter(SyncRevisionAdapterModule module) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // adapter fails here rather than later inside the database layer.
    return Preconditions.checkNotNullFromProvides(module.revisionSampleAdapter());
  }
}
