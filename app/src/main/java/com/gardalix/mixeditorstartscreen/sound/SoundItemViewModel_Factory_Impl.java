/*
 * Adapts SoundItemViewModel_Factory to the SoundItemViewModel.Factory interface: create(model)
 * forwards the model to the delegate's get, which adds the injected dependencies.
 */
package com.gardalix.mixeditorstartscreen.sound;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SoundItemViewModel_Factory_Impl implements SoundItemViewModel.Factory {
  private final SoundItemViewModel_Factory delegateFactory;

  SoundItemViewModel_Factory_Impl(SoundItemViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SoundItemViewModel create(SoundItemModel model) {
    return delegateFactory.get(model);
  }

  /**
   * Wraps a single adapter in an InstanceFactory, so this provider returns that same adapter on
   * every get.
   */
  public static Provider<SoundItemViewModel.Factory> create(
      SoundItemViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SoundItemViewModel_Factory_Impl(delegateFactory));
  }
}
