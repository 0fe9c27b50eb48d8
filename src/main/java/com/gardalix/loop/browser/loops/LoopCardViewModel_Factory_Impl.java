/*
 * Adapts LoopCardViewModel_Factory to the LoopCardViewModel.Factory interface. create forwards its
 * three arguments unchanged to the delegate's get, which adds the injected dependencies.
 */
package com.gardalix.loop.browser.loops;

import com.gardalix.loop.api.manager.models.LoopBrowserState;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoopCardViewModel_Factory_Impl implements LoopCardViewModel.Factory {
  private final LoopCardViewModel_Factory delegateFactory;

  LoopCardViewModel_Factory_Impl(LoopCardViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LoopCardViewModel create(LoopBrowserState state, boolean autoplay, boolean isOneShot) {
    return delegateFactory.get(state, autoplay, isOneShot);
  }

  // Wraps one adapter in an InstanceFactory, so every request to the returned provider yields that
  // same adapter object.
  public static Provider<LoopCardViewModel.Factory> create(LoopCardViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new LoopCardViewModel_Factory_Impl(delegateFactory));
  }
}
