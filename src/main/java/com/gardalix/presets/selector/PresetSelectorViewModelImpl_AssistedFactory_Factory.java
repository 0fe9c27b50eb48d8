/*
 * Dagger factory for the selector's assisted factory. It wraps one provider of
 * PresetViewModel.Factory and passes that provider through unresolved.
 */
package com.gardalix.presets.selector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresetSelectorViewModelImpl_AssistedFactory_Factory implements Factory<PresetSelectorViewModelImpl_AssistedFactory> {
  private final Provider<PresetViewModel.Factory> presetViewModelFactoryProvider;

  public PresetSelectorViewModelImpl_AssistedFactory_Factory(
      Provider<PresetViewModel.Factory> presetViewModelFactoryProvider) {
    this.presetViewModelFactoryProvider = presetViewModelFactoryProvider;
  }

  @Override
  public PresetSelectorViewModelImpl_AssistedFactory get() {
    // Handing over the provider instead of its value defers the lookup until
    // PresetSelectorViewModelImpl_AssistedFactory.create is called.
    return newInstance(presetViewModelFactoryProvider);
  }

  /**
   * Static entry that stores the provider for later get() calls; each get() builds a new assisted
   * factory.
   */
  public static PresetSelectorViewModelImpl_AssistedFactory_Factory create(
      Provider<PresetViewModel.Factory> presetViewModelFactoryProvider) {
    return new PresetSelectorViewModelImpl_AssistedFactory_Factory(presetViewModelFactoryProvider);
  }

  public static PresetSelectorViewModelImpl_AssistedFactory newInstance(
      Provider<PresetViewModel.Factory> presetViewModelFactoryProvider) {
    return new PresetSelectorViewModelImpl_AssistedFactory(presetViewModelFactoryProvider);
  }
}
