/*
 * Adapts EnumParamViewModel_Factory to the EnumParamViewModel.Factory interface, so callers never
 * deal with the repository Provider. The static create wraps one adapter in Dagger's
 * InstanceFactory, a Provider that returns that single adapter on every get.
 */
package com.gardalix.mixeditor.presets.effect.param;

import com.gardalix.effects.ui.models.Pedal;
import com.gardalix.mixeditor.presets.controller.engine.EnumParam;
import com.gardalix.mixeditor.presets.controller.engine.LiveEffect;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlow;

public final class EnumParamViewModel_Factory_Impl implements EnumParamViewModel.Factory {
  private final EnumParamViewModel_Factory delegateFactory;

  EnumParamViewModel_Factory_Impl(EnumParamViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * The four arguments go to the delegate's get in the same order. The delegate then appends the
   * injected repository before building the view model.
   */
  @Override
  public EnumParamViewModel create(LiveEffect effect, EnumParam param, StateFlow<Boolean> presetAddable, Pedal.EnumParamType paramUi) {
    return delegateFactory.get(effect, param, presetAddable, paramUi);
  }

  public static Provider<EnumParamViewModel.Factory> create(
      EnumParamViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new EnumParamViewModel_Factory_Impl(delegateFactory));
  }
}
