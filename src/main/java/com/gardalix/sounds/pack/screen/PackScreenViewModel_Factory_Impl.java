/*
 * Adapts PackScreenViewModel_Factory to the PackScreenViewModel.Factory interface by forwarding
 * create to the delegate's get.
 */
package com.gardalix.sounds.pack.screen;

import com.gardalix.loop.api.manager.models.LoopBrowserState;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PackScreenViewModel_Factory_Impl implements PackScreenViewModel.Factory {
  private final PackScreenViewModel_Factory delegateFactory;

  PackScreenViewModel_Factory_Impl(PackScreenViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PackScreenViewModel create(LoopBrowserState loopBrowserState) {
    return delegateFactory.get(loopBrowserState);
  }

  /**
   * Wraps one adapter in a Dagger InstanceFactory, so the returned Provider hands back that same
   * adapter every time.
   */
  public static Provider<PackScreenViewModel.Factory> create(
      PackScreenViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PackScreenViewModel_Factory_Impl(delegateFactory));
  }
}
