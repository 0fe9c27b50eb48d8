/*
 * Dagger Factory for InstrumentsFilterViewModel_AssistedFactory that keeps three Providers, for
 * the sound banks API, the filter manager factory and the lifecycle, and passes them on
 * unresolved. get() and newInstance each build a new assisted factory over the same Providers, and
 * create builds this Factory.
 */
package com.gardalix.instruments.browser.models;

import androidx.lifecycle.Lifecycle;

import com.gardalix.soundbanks.manager.SoundBankFilterManager;
import com.gardalix.soundbanks.manager.SoundBanksApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only the three Providers and no other state.
 */
public final class InstrumentsFilterViewModel_AssistedFactory_Factory implements Factory<InstrumentsFilterViewModel_AssistedFactory> {
  private final Provider<SoundBanksApi> soundBanksApiProvider;

  private final Provider<SoundBankFilterManager.Factory> factoryProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public InstrumentsFilterViewModel_AssistedFactory_Factory(
      Provider<SoundBanksApi> soundBanksApiProvider,
      Provider<SoundBankFilterManager.Factory> factoryProvider,
      Provider<Lifecycle> lifecycleProvider) {
    this.soundBanksApiProvider = soundBanksApiProvider;
    this.factoryProvider = factoryProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public InstrumentsFilterViewModel_AssistedFactory get() {
    // No get() is called on the Providers here. Their values are fetched only when createViewModel
    // runs, once for each view model created.
    return newInstance(soundBanksApiProvider, factoryProvider, lifecycleProvider);
  }

  public static InstrumentsFilterViewModel_AssistedFactory_Factory create(
      Provider<SoundBanksApi> soundBanksApiProvider,
      Provider<SoundBankFilterManager.Factory> factoryProvider,
      Provider<Lifecycle> lifecycleProvider) {
    return new InstrumentsFilterViewModel_AssistedFactory_Factory(soundBanksApiProvider, factoryProvider, lifecycleProvider);
  }

  public static InstrumentsFilterViewModel_AssistedFactory newInstance(
      Provider<SoundBanksApi> soundBanksApiProvider,
      Provider<SoundBankFilterManager.Factory> factoryProvider,
      Provider<Lifecycle> lifecycleProvider) {
    // The three Provider types all differ, so arguments in the wrong order fail to compile.
    return new InstrumentsFilterViewModel_AssistedFactory(soundBanksApiProvider, factoryProvider, lifecycleProvider);
  }
}
