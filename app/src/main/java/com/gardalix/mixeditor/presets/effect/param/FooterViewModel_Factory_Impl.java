/*
 * Adapts FooterViewModel_Factory to the FooterViewModel.Factory interface, so callers supply only
 * the effect and the position. The static create wraps one adapter in Dagger's InstanceFactory, so
 * that Provider always hands out the same adapter.
 */
package com.gardalix.mixeditor.presets.effect.param;

import com.gardalix.mixeditor.presets.controller.engine.LiveEffect;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class FooterViewModel_Factory_Impl implements FooterViewModel.Factory {
  private final FooterViewModel_Factory delegateFactory;

  FooterViewModel_Factory_Impl(FooterViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FooterViewModel create(LiveEffect effect, int position) {
    return delegateFactory.get(effect, position);
  }

  public static Provider<FooterViewModel.Factory> create(FooterViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new FooterViewModel_Factory_Impl(delegateFactory));
  }
}
