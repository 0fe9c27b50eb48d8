/*
 * Adapts PackSamplesViewModel_Factory to PackSamplesViewModel.Factory so callers pass only the
 * LoopBrowserState; create forwards it to the delegate's get, which resolves the other eleven
 * dependencies.
 */
package com.gardalix.sounds.pack.screen;

import com.gardalix.loop.api.manager.models.LoopBrowserState;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PackSamplesViewModel_Factory_Impl implements PackSamplesViewModel.Factory {
  private final PackSamplesViewModel_Factory delegateFactory;

  PackSamplesViewModel_Factory_Impl(PackSamplesViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PackSamplesViewModel create(LoopBrowserState loopBrowserState) {
    return delegateFactory.get(loopBrowserState);
  }

  /**
   * InstanceFactory makes the returned Provider yield this same adapter each time.
   */
  public static Provider<PackSamplesViewModel.Factory> create(
      PackSamplesViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PackSamplesViewModel_Factory_Impl(delegateFactory));
  }
}
