/*
 * Builds the PackValidator for PreparedSoundBank values by passing an integer from srProvider and
 * a MixEditorStorage to EngineToolsModule's provide method. Each get() reads both providers
 * afresh, so a new validator is requested every time unless the surrounding scope caches it.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel;

import com.gardalix.audio.importer.storage.MixEditorStorage;
import com.gardalix.audiopack.api.PackValidator;
import com.gardalix.soundbanks.manager.PreparedSoundBank;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EngineToolsModule_ProvideSoundbankValidatorFactory implements Factory<PackValidator<PreparedSoundBank>> {
  /**
   * Boxed Integer provider. get() unboxes its value into the int parameter of
   * provideSoundbankValidator, so a null from this provider throws before the module is reached.
   */
  private final Provider<Integer> srProvider;

  private final Provider<MixEditorStorage> storageProvider;

  public EngineToolsModule_ProvideSoundbankValidatorFactory(Provider<Integer> srProvider,
      Provider<MixEditorStorage> storageProvider) {
    this.srProvider = srProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public PackValidator<PreparedSoundBank> get() {
    return provideSoundbankValidator(srProvider.get(), storageProvider.get());
  }

  public static EngineToolsModule_ProvideSoundbankValidatorFactory create(
      Provider<Integer> srProvider, Provider<MixEditorStorage> storageProvider) {
    return new EngineToolsModule_ProvideSoundbankValidatorFactory(srProvider, storageProvider);
  }

  public static PackValidator<PreparedSoundBank> provideSoundbankValidator(int sr,
      MixEditorStorage storage) {
    // A null validator from the module is turned into a NullPointerException here rather than
    // being handed on.
    return Preconditions.checkNotNull(EngineToolsModule.INSTANCE.provideSoundbankValidator(sr, storage),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
