/*
 * Supplies EffectsViewModel_AssistedFactory to Dagger's graph from two providers, one for a
 * Lifecycle and one for an EffectsAdapter.Factory; the static create stores them and get forwards
 * them through newInstance.
 */
package com.gardalix.custom.effects.viewmodels;

import androidx.lifecycle.Lifecycle;

import com.gardalix.custom.effects.viewmodels.adapter.EffectsAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EffectsViewModel_AssistedFactory_Factory implements Factory<EffectsViewModel_AssistedFactory> {
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<EffectsAdapter.Factory> effectsAdapterFactoryProvider;

  public EffectsViewModel_AssistedFactory_Factory(Provider<Lifecycle> lifecycleProvider,
      Provider<EffectsAdapter.Factory> effectsAdapterFactoryProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.effectsAdapterFactoryProvider = effectsAdapterFactoryProvider;
  }

  @Override
  public EffectsViewModel_AssistedFactory get() {
    // Each get yields a new assisted factory over the same providers, which stay unread until that
    // factory's create builds a view model.
    return newInstance(lifecycleProvider, effectsAdapterFactoryProvider);
  }

  public static EffectsViewModel_AssistedFactory_Factory create(
      Provider<Lifecycle> lifecycleProvider,
      Provider<EffectsAdapter.Factory> effectsAdapterFactoryProvider) {
    return new EffectsViewModel_AssistedFactory_Factory(lifecycleProvider, effectsAdapterFactoryProvider);
  }

  /**
   * Static so callers that already hold both providers can skip building this class.
   */
  public static EffectsViewModel_AssistedFactory newInstance(Provider<Lifecycle> lifecycleProvider,
      Provider<EffectsAdapter.Factory> effectsAdapterFactoryProvider) {
    return new EffectsViewModel_AssistedFactory(lifecycleProvider, effectsAdapterFactoryProvider);
  }
}
