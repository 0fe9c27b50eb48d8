/*
 * Adapts LoopPackList_Factory to LoopPackList.Factory. Callers pass a query and a state supplier,
 * and each create call forwards them to the delegate's get().
 */
package com.gardalix.loops.browser.list;

import com.gardalix.loop.api.manager.models.LoopBrowserState;
import com.gardalix.loop.api.manager.models.PacksQuery;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class LoopPackList_Factory_Impl implements LoopPackList.Factory {
  private final LoopPackList_Factory delegateFactory;

  LoopPackList_Factory_Impl(LoopPackList_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LoopPackList create(PacksQuery query, Function0<LoopBrowserState> stateSupplier) {
    // Each call yields a new LoopPackList, with its dependencies resolved at that moment.
    return delegateFactory.get(query, stateSupplier);
  }

  public static Provider<LoopPackList.Factory> create(LoopPackList_Factory delegateFactory) {
    // The Impl is wrapped in InstanceFactory, so every injection of LoopPackList.Factory receives
    // this same object.
    return InstanceFactory.create(new LoopPackList_Factory_Impl(delegateFactory));
  }
}
