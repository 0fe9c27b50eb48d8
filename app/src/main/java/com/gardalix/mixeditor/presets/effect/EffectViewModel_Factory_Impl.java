/*
 * Adapts EffectViewModel_Factory to the EffectViewModel.Factory interface, so callers only supply
 * the effect, its UI model and its state. create passes these unchanged to the delegate's get,
 * which adds the injected services. The static create wraps a new adapter in Dagger's
 * InstanceFactory, a Provider that returns that same adapter every time.
 */
package com.gardalix.mixeditor.presets.effect;

import com.gardalix.effects.ui.models.EffectsUi;
import com.gardalix.mixeditor.presets.controller.engine.LiveEffect;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class EffectViewModel_Factory_Impl implements EffectViewModel.Factory {
  private final EffectViewModel_Factory delegateFactory;

  EffectViewModel_Factory_Impl(EffectViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EffectViewModel create(LiveEffect effect, EffectsUi effectUi, EffectState effectState) {
    return delegateFactory.get(effect, effectUi, effectState);
  }

  public static Provider<EffectViewModel.Factory> create(EffectViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new EffectViewModel_Factory_Impl(delegateFactory));
  }
}
