/*
 * Dagger factory that provides a PackValidator for PreparedSoundBank values. It reads a sample
 * rate and a MixEditorStorage from providers and hands both to provideSoundbankValidator on the
 * module's Companion. The result is checked for null, so a provides method that returns null fails
 * in this class rather than reaching the code that injects it.
 */
package com.gardalix.packs.validators;

import com.gardalix.audiopack.api.PackValidator;
import com.gardalix.mixeditor.storage.MixEditorStorage;
import com.gardalix.soundbanks.manager.PreparedSoundBank;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PacksValidatorsModuleInternal_Companion_ProvideSoundbankValidatorFactory implements Factory<PackValidator<PreparedSoundBank>> {
  /**
   * Boxed because Provider needs a reference type. get unboxes it to an int, so a null value would
   * throw NullPointerException there.
   */
  private final Provider<Integer> sampleRateProvider;

  private final Provider<MixEditorStorage> storageProvider;

  public PacksValidatorsModuleInternal_Companion_ProvideSoundbankValidatorFactory(
      Provider<Integer> sampleRateProvider, Provider<MixEditorStorage> storageProvider) {
    this.sampleRateProvider = sampleRateProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public PackValidator<PreparedSoundBank> get() {
    // Both providers are read and the companion is called again on each get, so no validator is
    // cached here.
    return provideSoundbankValidator(sampleRateProvider.get(), storageProvider.get());
  }

  public static PacksValidatorsModuleInternal_Companion_ProvideSoundbankValidatorFactory create(
      Provider<Integer> sampleRateProvider, Provider<MixEditorStorage> storageProvider) {
    return new PacksValidatorsModuleInternal_Companion_ProvideSoundbankValidatorFactory(sampleRateProvider, storageProvider);
  }

  public static PackValidator<PreparedSoundBank> provideSoundbankValidator(int sampleRate,
      MixEditorStorage storage) {
    // checkNotNullFromProvides returns the value unchanged when it is non-null, and throws
    // NullPointerException when the companion returns null.
    return Preconditions.checkNotNullFromProvides(PacksValidatorsModuleInternal.Companion.provideSoundbankValidator(sampleRate, storage));
  }
}
