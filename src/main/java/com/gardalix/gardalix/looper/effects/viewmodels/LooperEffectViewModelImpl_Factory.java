/*
 * Builds LooperEffectViewModelImpl instances for Dagger from two providers. One supplies a map of
 * LooperEffectUiState values keyed by string, the other the LooperEffectSelected dependency. The
 * providers are stored at construction and are queried only when get() runs, so every get() call
 * asks both providers again and constructs a new view model.
 */
package com.gardalix.gardalix.looper.effects.viewmodels;

import com.gardalix.gardalix.looper.effects.viewmodels.dependencies.LooperEffectSelected;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class LooperEffectViewModelImpl_Factory
    implements Factory<LooperEffectViewModelImpl> {
  private final Provider<Map<String, LooperEffectUiState>> statesProvider;

  private final Provider<LooperEffectSelected> looperEffectSelectedProvider;

  public LooperEffectViewModelImpl_Factory(
      Provider<Map<String, LooperEffectUiState>> statesProvider,
      Provider<LooperEffectSelected> looperEffectSelectedProvider) {
    this.statesProvider = statesProvider;
    this.looperEffectSelectedProvider = looperEffectSelectedProvider;
  }

  @Override
  public LooperEffectViewModelImpl get() {
    // Both providers are read in argument order, states first. Nothing is cached, so repeated
    // calls never return the same instance.
    return newInstance(statesProvider.get(), looperEffectSelectedProvider.get());
  }

  public static LooperEffectViewModelImpl_Factory create(
      Provider<Map<String, LooperEffectUiState>> statesProvider,
      Provider<LooperEffectSelected> looperEffectSelectedProvider) {
    return new LooperEffectViewModelImpl_Factory(statesProvider, looperEffectSelectedProvider);
  }

  public static LooperEffectViewModelImpl newInstance(
      Map<String, LooperEffectUiState> states, LooperEffectSelected looperEffectSelected) {
    return new LooperEffectViewModelImpl(states, looperEffectSelected);
  }
}
