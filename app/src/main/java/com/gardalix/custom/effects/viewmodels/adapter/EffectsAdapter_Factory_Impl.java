/*
 * Adapts EffectsAdapter_Factory to the EffectsAdapter.Factory interface, so callers pass only the
 * PedalsChainManager and create forwards it to the delegate's get. The static create wraps one
 * instance of this class in an InstanceFactory, so every get on the returned Provider hands back
 * that same object.
 */
package com.gardalix.custom.effects.viewmodels.adapter;

import com.gardalix.custom.effects.PedalsChainManager;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class EffectsAdapter_Factory_Impl implements EffectsAdapter.Factory {
  private final EffectsAdapter_Factory delegateFactory;

  EffectsAdapter_Factory_Impl(EffectsAdapter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EffectsAdapter create(PedalsChainManager pedalsChainManager) {
    return delegateFactory.get(pedalsChainManager);
  }

  public static Provider<EffectsAdapter.Factory> create(EffectsAdapter_Factory delegateFactory) {
    return InstanceFactory.create(new EffectsAdapter_Factory_Impl(delegateFactory));
  }
}
