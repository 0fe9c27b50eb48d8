/*
 * Adapts SlideViewModel_Factory to the SlideViewModel.Factory interface, so callers supply the
 * effect, the float parameter and the presetAddable flow without touching the repository Provider.
 * The static create wraps one adapter in Dagger's InstanceFactory, a Provider that returns that
 * same adapter each time.
 */
package com.gardalix.mixeditor.presets.effect.param;

import com.gardalix.mixeditor.presets.controller.engine.FloatParam;
import com.gardalix.mixeditor.presets.controller.engine.LiveEffect;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlow;

public final class SlideViewModel_Factory_Impl implements SlideViewModel.Factory {
  private final SlideViewModel_Factory delegateFactory;

  SlideViewModel_Factory_Impl(SlideViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SlideViewModel create(LiveEffect effect, FloatParam param, StateFlow<Boolean> presetAddable) {
    return delegateFactory.get(effect, param, presetAddable);
  }

  public static Provider<SlideViewModel.Factory> create(SlideViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SlideViewModel_Factory_Impl(delegateFactory));
  }
}
