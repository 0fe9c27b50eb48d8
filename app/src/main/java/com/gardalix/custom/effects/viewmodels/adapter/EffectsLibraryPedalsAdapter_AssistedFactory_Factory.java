/*
 * Dagger Factory that yields a new EffectsLibraryPedalsAdapter_AssistedFactory on each get,
 * passing the view-model factory Provider through unresolved.
 */
package com.gardalix.custom.effects.viewmodels.adapter;

import com.gardalix.custom.effects.viewmodels.EffectsLibraryPedalViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EffectsLibraryPedalsAdapter_AssistedFactory_Factory implements Factory<EffectsLibraryPedalsAdapter_AssistedFactory> {
  private final Provider<EffectsLibraryPedalViewModel.Factory> viewModelFactoryProvider;

  public EffectsLibraryPedalsAdapter_AssistedFactory_Factory(
      Provider<EffectsLibraryPedalViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public EffectsLibraryPedalsAdapter_AssistedFactory get() {
    // Each get returns a distinct adapter factory and nothing is cached here; the Provider is not
    // called until create runs on the result.
    return newInstance(viewModelFactoryProvider);
  }

  public static EffectsLibraryPedalsAdapter_AssistedFactory_Factory create(
      Provider<EffectsLibraryPedalViewModel.Factory> viewModelFactoryProvider) {
    return new EffectsLibraryPedalsAdapter_AssistedFactory_Factory(viewModelFactoryProvider);
  }

  /**
   * Static builder used by get; callers that already hold the Provider can use it without wrapping
   * the Provider through create.
   */
  public static EffectsLibraryPedalsAdapter_AssistedFactory newInstance(
      Provider<EffectsLibraryPedalViewModel.Factory> viewModelFactoryProvider) {
    return new EffectsLibraryPedalsAdapter_AssistedFactory(viewModelFactoryProvider);
  }
}
