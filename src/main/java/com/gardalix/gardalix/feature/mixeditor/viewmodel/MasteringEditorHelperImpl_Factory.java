/*
 * Creates MasteringEditorHelperImpl for Dagger by combining mix editor storage, an
 * EffectMetadataManagerProvider and a WavValidator. The providers are stored at construction and
 * resolved only inside get(), which then delegates to newInstance and the helper's constructor.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel;

import com.gardalix.mixeditor.api.EffectMetadataManagerProvider;
import com.gardalix.mixeditor.storage.MixEditorStorage;
import com.gardalix.sync.api.mixdown.WavValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MasteringEditorHelperImpl_Factory implements Factory<MasteringEditorHelperImpl> {
  private final Provider<MixEditorStorage> meStorageProvider;

  private final Provider<EffectMetadataManagerProvider> fxManagerProvider;

  private final Provider<WavValidator> validatorProvider;

  public MasteringEditorHelperImpl_Factory(Provider<MixEditorStorage> meStorageProvider,
      Provider<EffectMetadataManagerProvider> fxManagerProvider,
      Provider<WavValidator> validatorProvider) {
    this.meStorageProvider = meStorageProvider;
    this.fxManagerProvider = fxManagerProvider;
    this.validatorProvider = validatorProvider;
  }

  @Override
  public MasteringEditorHelperImpl get() {
    // The three providers are called once per get() call, in the order storage, effect metadata,
    // validator; a failure in any of them stops the helper from being built.
    return newInstance(meStorageProvider.get(), fxManagerProvider.get(), validatorProvider.get());
  }

  public static MasteringEditorHelperImpl_Factory create(
      Provider<MixEditorStorage> meStorageProvider,
      Provider<EffectMetadataManagerProvider> fxManagerProvider,
      Provider<WavValidator> validatorProvider) {
    return new MasteringEditorHelperImpl_Factory(meStorageProvider, fxManagerProvider, validatorProvider);
  }

  public static MasteringEditorHelperImpl newInstance(MixEditorStorage meStorage,
      EffectMetadataManagerProvider fxManager, WavValidator validator) {
    // Arguments go to the constructor in the same order, with no checks at this level.
    return new MasteringEditorHelperImpl(meStorage, fxManager, validator);
  }
}
