/*
 * Adapts PackSamplesListManager_Factory to PackSamplesListManager.Factory: create takes the query
 * and the state function and passes both to the delegate's get, which adds the injected
 * dependencies before constructing the manager.
 */
package com.gardalix.sounds.pack.screen;

import com.gardalix.loop.api.manager.models.LoopBrowserState;
import com.gardalix.loop.api.manager.models.PacksQuery;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class PackSamplesListManager_Factory_Impl implements PackSamplesListManager.Factory {
  private final PackSamplesListManager_Factory delegateFactory;

  PackSamplesListManager_Factory_Impl(PackSamplesListManager_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PackSamplesListManager create(PacksQuery packsQuery, Function0<LoopBrowserState> state) {
    return delegateFactory.get(packsQuery, state);
  }

  /**
   * The returned Provider wraps one fixed adapter through InstanceFactory.
   */
  public static Provider<PackSamplesListManager.Factory> create(
      PackSamplesListManager_Factory delegateFactory) {
    return InstanceFactory.create(new PackSamplesListManager_Factory_Impl(delegateFactory));
  }
}
