/*
 * Exposes ParamsController_Factory through the ParamsController.Factory interface. Callers supply
 * only the chain, ui and deletingFlow, and the delegate fills in the four view-model factories.
 */
package com.gardalix.mixeditor.presets.controller;

import com.gardalix.effects.ui.models.EffectsUi;
import com.gardalix.mixeditor.presets.controller.engine.LiveEffectChain;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlow;

public final class ParamsController_Factory_Impl implements ParamsController.Factory {
  private final ParamsController_Factory delegateFactory;

  ParamsController_Factory_Impl(ParamsController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ParamsController create(LiveEffectChain chain, EffectsUi ui, StateFlow<String> deletingFlow) {
    return delegateFactory.get(chain, ui, deletingFlow);
  }

  /**
   * The returned Provider hands back the single adapter built here on every get.
   */
  public static Provider<ParamsController.Factory> create(
      ParamsController_Factory delegateFactory) {
    return InstanceFactory.create(new ParamsController_Factory_Impl(delegateFactory));
  }
}
