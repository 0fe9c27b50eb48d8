/*
 * Adapts LoopPacksCardViewModel_Factory to the view model's own Factory interface, so callers pass
 * only a LoopBrowserState. The static create method wraps one adapter in a provider that returns
 * that same adapter on every get.
 */
package com.gardalix.loops.browser;

import com.gardalix.loop.api.manager.models.LoopBrowserState;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class LoopPacksCardViewModel_Factory_Impl implements LoopPacksCardViewModel.Factory {
  private final LoopPacksCardViewModel_Factory delegateFactory;

  LoopPacksCardViewModel_Factory_Impl(LoopPacksCardViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LoopPacksCardViewModel createViewModel(LoopBrowserState browserState) {
    // Each call builds a new view model through the delegate.
    return delegateFactory.get(browserState);
  }

  public static Provider<LoopPacksCardViewModel.Factory> create(
      LoopPacksCardViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new LoopPacksCardViewModel_Factory_Impl(delegateFactory));
  }
}
