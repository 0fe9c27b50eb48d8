/*
 * Exposes RandomViewModelImp_Factory through the RandomViewModelImp.Factory interface by
 * forwarding create(scope) to the delegate's get(scope).
 */
package com.gardalix.songstarter.vm;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class RandomViewModelImp_Factory_Impl implements RandomViewModelImp.Factory {
  private final RandomViewModelImp_Factory delegateFactory;

  RandomViewModelImp_Factory_Impl(RandomViewModelImp_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RandomViewModelImp create(CoroutineScope scope) {
    return delegateFactory.get(scope);
  }

  /**
   * Wraps a single adapter in InstanceFactory, so the returned Provider yields that same instance
   * on every get().
   */
  public static Provider<RandomViewModelImp.Factory> create(
      RandomViewModelImp_Factory delegateFactory) {
    return InstanceFactory.create(new RandomViewModelImp_Factory_Impl(delegateFactory));
  }
}
