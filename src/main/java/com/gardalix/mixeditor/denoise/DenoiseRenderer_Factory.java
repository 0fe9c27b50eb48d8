/*
 * Dagger factory for DenoiseRenderer: get() resolves the MixEditorStorage provider and constructs
 * a new renderer on each call, while newInstance builds one directly from a storage the caller
 * already holds.
 */
package com.gardalix.mixeditor.denoise;

import com.gardalix.mixeditor.storage.MixEditorStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DenoiseRenderer_Factory implements Factory<DenoiseRenderer> {
  private final Provider<MixEditorStorage> storageProvider;

  public DenoiseRenderer_Factory(Provider<MixEditorStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public DenoiseRenderer get() {
    return newInstance(storageProvider.get());
  }

  public static DenoiseRenderer_Factory create(Provider<MixEditorStorage> storageProvider) {
    return new DenoiseRenderer_Factory(storageProvider);
  }

  public static DenoiseRenderer newInstance(MixEditorStorage storage) {
    return new DenoiseRenderer(storage);
  }
}
