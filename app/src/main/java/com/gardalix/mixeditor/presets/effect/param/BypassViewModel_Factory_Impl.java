/*
 * Adapts BypassViewModel_Factory to the BypassViewModel.Factory interface, so callers supply only
 * the effect and two strings. The static create wraps one adapter in Dagger's InstanceFactory, so
 * that Provider always returns the same adapter.
 */
package com.gardalix.mixeditor.presets.effect.param;

import com.gardalix.mixeditor.presets.controller.engine.LiveEffect;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class BypassViewModel_Factory_Impl implements BypassViewModel.Factory {
  private final BypassViewModel_Factory delegateFactory;

  BypassViewModel_Factory_Impl(BypassViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * The interface calls these title and subTitle. Here they are passed by position into the
   * delegate's text and subText.
   */
  @Override
  public BypassViewModel create(LiveEffect effect, String title, String subTitle) {
    return delegateFactory.get(effect, title, subTitle);
  }

  public static Provider<BypassViewModel.Factory> create(BypassViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new BypassViewModel_Factory_Impl(delegateFactory));
  }
}
