/*
 * Adapts PackHeaderViewModel_Factory to the PackHeaderViewModel.Factory interface so callers pass
 * only the pack StateFlow; create(packFlow) forwards to the delegate's get, which resolves the
 * remaining dependencies.
 */
package com.gardalix.sounds.pack.screen;

import com.gardalix.loop.api.manager.models.LoopPack;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlow;

public final class PackHeaderViewModel_Factory_Impl implements PackHeaderViewModel.Factory {
  private final PackHeaderViewModel_Factory delegateFactory;

  PackHeaderViewModel_Factory_Impl(PackHeaderViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PackHeaderViewModel create(StateFlow<LoopPack> packFlow) {
    return delegateFactory.get(packFlow);
  }

  /**
   * InstanceFactory wraps this one adapter, so the returned Provider always yields it.
   */
  public static Provider<PackHeaderViewModel.Factory> create(PackHeaderViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PackHeaderViewModel_Factory_Impl(delegateFactory));
  }
}
