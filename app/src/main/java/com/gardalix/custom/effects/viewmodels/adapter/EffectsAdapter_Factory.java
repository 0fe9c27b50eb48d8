/*
 * Builds EffectsAdapter instances by combining a PedalsChainManager supplied at call time with an
 * EffectViewModel.Factory taken from an injected Provider. The static create wraps the provider
 * into this factory, get resolves the provider and forwards both values to newInstance, and
 * newInstance is the single place that calls the adapter constructor.
 */
package com.gardalix.custom.effects.viewmodels.adapter;

import com.gardalix.custom.effects.PedalsChainManager;
import com.gardalix.custom.effects.viewmodels.EffectViewModel;

import javax.inject.Provider;

public final class EffectsAdapter_Factory {
  private final Provider<EffectViewModel.Factory> viewModelFactoryProvider;

  public EffectsAdapter_Factory(Provider<EffectViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public EffectsAdapter get(PedalsChainManager pedalsChainManager) {
    // The provider is resolved on every call, so whether successive adapters share one view-model
    // factory depends on how that provider is bound.
    return newInstance(pedalsChainManager, viewModelFactoryProvider.get());
  }

  public static EffectsAdapter_Factory create(
      Provider<EffectViewModel.Factory> viewModelFactoryProvider) {
    return new EffectsAdapter_Factory(viewModelFactoryProvider);
  }

  public static EffectsAdapter newInstance(PedalsChainManager pedalsChainManager,
      EffectViewModel.Factory viewModelFactory) {
    return new EffectsAdapter(pedalsChainManager, viewModelFactory);
  }
}
