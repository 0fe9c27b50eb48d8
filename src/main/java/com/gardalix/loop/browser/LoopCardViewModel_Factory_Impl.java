/*
 * Adapts LoopCardViewModel_Factory to the LoopCardViewModel.Factory interface and forwards the
 * state and sampler flag unchanged to the delegate's get.
 */
package com.gardalix.loop.browser;

import com.gardalix.loop.api.manager.models.LoopBrowserState;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class LoopCardViewModel_Factory_Impl implements LoopCardViewModel.Factory {
  private final LoopCardViewModel_Factory delegateFactory;

  LoopCardViewModel_Factory_Impl(LoopCardViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LoopCardViewModel create(LoopBrowserState state, boolean forSampler) {
    return delegateFactory.get(state, forSampler);
  }

  public static Provider<LoopCardViewModel.Factory> create(
      LoopCardViewModel_Factory delegateFactory) {
    // The returned provider hands back this same wrapper on every request instead of building a
    // new one.
    return InstanceFactory.create(new LoopCardViewModel_Factory_Impl(delegateFactory));
  }
}
