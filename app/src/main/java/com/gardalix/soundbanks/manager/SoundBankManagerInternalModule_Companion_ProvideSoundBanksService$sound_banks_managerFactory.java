/*
 * Supplies the SoundBanksService by asking the module's companion method to build it from an
 * ApiServiceFactory, which is read from its provider each time get() runs.
 */
package com.gardalix.soundbanks.manager;

import com.gardalix.rest.ApiServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SoundBankManagerInternalModule_Companion_ProvideSoundBanksService$sound_banks_managerFactory implements Factory<SoundBanksService> {
  private final Provider<ApiServiceFactory> factoryProvider;

  public SoundBankManagerInternalModule_Companion_ProvideSoundBanksService$sound_banks_managerFactory(
      Provider<ApiServiceFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SoundBanksService get() {
    return provideSoundBanksService$sound_banks_manager(factoryProvider.get());
  }

  public static SoundBankManagerInternalModule_Companion_ProvideSoundBanksService$sound_banks_managerFactory create(
      Provider<ApiServiceFactory> factoryProvider) {
    return new SoundBankManagerInternalModule_Companion_ProvideSoundBanksService$sound_banks_managerFactory(factoryProvider);
  }

  /**
   * Static entry point that skips the provider and takes the ApiServiceFactory directly. If the
   * companion method returns null, checkNotNullFromProvides raises a NullPointerException instead
   * of returning it.
   */
  public static SoundBanksService provideSoundBanksService$sound_banks_manager(
      ApiServiceFactory factory) {
    return Preconditions.checkNotNullFromProvides(SoundBankManagerInternalModule.Companion.provideSoundBanksService$sound_banks_manager(factory));
  }
}
