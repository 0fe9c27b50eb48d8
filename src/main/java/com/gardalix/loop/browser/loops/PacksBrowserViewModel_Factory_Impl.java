/*
 * Adapts PacksBrowserViewModel_Factory to PacksBrowserViewModel.Factory by forwarding
 * create(initialState, recent) to the delegate's get. The static create wraps a single adapter in
 * an InstanceFactory, so every request for the interface receives that same object.
 */
package com.gardalix.loop.browser.loops;

import com.gardalix.loop.api.manager.models.LoopBrowserState;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PacksBrowserViewModel_Factory_Impl implements PacksBrowserViewModel.Factory {
  private final PacksBrowserViewModel_Factory delegateFactory;

  PacksBrowserViewModel_Factory_Impl(PacksBrowserViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PacksBrowserViewModel create(LoopBrowserState initialState, boolean recent) {
    return delegateFactory.get(initialState, recent);
  }

  public static Provider<PacksBrowserViewModel.Factory> create(
      PacksBrowserViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PacksBrowserViewModel_Factory_Impl(delegateFactory));
  }
}
