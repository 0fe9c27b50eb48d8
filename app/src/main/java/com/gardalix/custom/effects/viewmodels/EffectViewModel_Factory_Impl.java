/*
 * Implements the EffectViewModel.Factory interface by forwarding create() arguments to the
 * EffectViewModel_Factory delegate, which adds the injected ResourcesProvider. The static create()
 * wraps one such instance in an InstanceFactory, so every request to that Provider returns the
 * same factory object.
 */
package com.gardalix.custom.effects.viewmodels;

import com.gardalix.custom.effects.PedalsChainManager;
import com.gardalix.custom.effects.objects.PedalData;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class EffectViewModel_Factory_Impl implements EffectViewModel.Factory {
  private final EffectViewModel_Factory delegateFactory;

  EffectViewModel_Factory_Impl(EffectViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EffectViewModel create(PedalData data, PedalsChainManager pedalsChainManager) {
    return delegateFactory.get(data, pedalsChainManager);
  }

  public static Provider<EffectViewModel.Factory> create(EffectViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new EffectViewModel_Factory_Impl(delegateFactory));
  }
}
