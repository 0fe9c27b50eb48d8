/*
 * Creates EffectsAdapter objects for a caller that supplies only the PedalsChainManager, adding an
 * EffectViewModel.Factory taken from an injected Provider.
 */
package com.gardalix.custom.effects.viewmodels.adapter;

import com.gardalix.custom.effects.PedalsChainManager;
import com.gardalix.custom.effects.viewmodels.EffectViewModel;

import javax.inject.Inject;
import javax.inject.Provider;

public final class EffectsAdapter_AssistedFactory implements EffectsAdapter.Factory {
  private final Provider<EffectViewModel.Factory> viewModelFactory;

  @Inject
  public EffectsAdapter_AssistedFactory(Provider<EffectViewModel.Factory> viewModelFactory) {
    this.viewModelFactory = viewModelFactory;
  }

  @Override
  public EffectsAdapter create(PedalsChainManager pedalsChainManager) {
    // The Provider is queried on every create call, not once in the constructor.
    return new EffectsAdapter(pedalsChainManager, viewModelFactory.get());
  }
}
