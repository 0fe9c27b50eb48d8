/*
 * Builds SampleFinderImpl objects for Dagger from a provider of the mix editor storage. Each get
 * resolves that provider and passes the storage to newInstance, which calls the constructor.
 */
package com.gardalix.gardalix.utils;

import com.gardalix.mixeditor.storage.MixEditorStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SampleFinderImpl_Factory implements Factory<SampleFinderImpl> {
  private final Provider<MixEditorStorage> mixEditorStorageProvider;

  public SampleFinderImpl_Factory(Provider<MixEditorStorage> mixEditorStorageProvider) {
    this.mixEditorStorageProvider = mixEditorStorageProvider;
  }

  @Override
  public SampleFinderImpl get() {
    return newInstance(mixEditorStorageProvider.get());
  }

  public static SampleFinderImpl_Factory create(
      Provider<MixEditorStorage> mixEditorStorageProvider) {
    return new SampleFinderImpl_Factory(mixEditorStorageProvider);
  }

  /**
   * Builds the finder from a storage object the caller already holds.
   */
  public static SampleFinderImpl newInstance(MixEditorStorage mixEditorStorage) {
    return new SampleFinderImpl(mixEditorStorage);
  }
}
