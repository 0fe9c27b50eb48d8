/*
 * Dagger Factory that builds a new EffectsAdapter_AssistedFactory on each get, handing over the
 * Provider itself rather than a resolved EffectViewModel.Factory.
 */
package com.gardalix.custom.effects.viewmodels.adapter;

import com.gardalix.custom.effects.viewmodels.EffectViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EffectsAdapter_AssistedFactory_Factory implements Factory<EffectsAdapter_AssistedFactory> {
  private final Provider<EffectViewModel.Factory> viewModelFactoryProvider;

  public EffectsAdapter_AssistedFactory_Factory(
      Provider<EffectViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public EffectsAdapter_AssistedFactory get() {
    // Resolution is deferred: no EffectViewModel.Factory is obtained until the adapter factory's
    // create runs.
    return newInstance(viewModelFactoryProvider);
  }

  public static EffectsAdapter_AssistedFactory_Factory create(
      Provider<EffectViewModel.Factory> viewModelFactoryProvider) {
    return new EffectsAdapter_AssistedFactory_Factory(viewModelFactoryProvider);
  }

  /**
   * Builds the adapter factory directly for callers that already hold the Provider, while create
   * instead wraps the Provider for repeated get calls.
   */
  public static EffectsAdapter_AssistedFactory newInstance(
      Provider<EffectViewModel.Factory> viewModelFactoryProvider) {
    return new EffectsAdapter_AssistedFactory(viewModelFactoryProvider);
  }
}
