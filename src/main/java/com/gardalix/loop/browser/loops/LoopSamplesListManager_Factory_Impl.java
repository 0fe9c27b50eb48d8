/*
 * Adapts LoopSamplesListManager_Factory to the LoopSamplesListManager.Factory interface that
 * callers receive. create forwards its four arguments unchanged to the delegate's get, which adds
 * the injected dependencies. The static create wraps a single adapter in an InstanceFactory, so
 * every get on the returned Provider yields that same adapter.
 */
package com.gardalix.loop.browser.loops;

import com.gardalix.loop.api.manager.models.LoopBrowserState;
import com.gardalix.loop.api.manager.models.PacksQuery;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("unchecked")
public final class LoopSamplesListManager_Factory_Impl implements LoopSamplesListManager.Factory {
  private final LoopSamplesListManager_Factory delegateFactory;

  LoopSamplesListManager_Factory_Impl(LoopSamplesListManager_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LoopSamplesListManager create(PacksQuery query, Function0<LoopBrowserState> stateSupplier,
      boolean showDownloadFailed, boolean showDeletedNotification) {
    // No state is kept here; each call builds a new manager through the delegate.
    return delegateFactory.get(query, stateSupplier, showDownloadFailed, showDeletedNotification);
  }

  public static Provider<LoopSamplesListManager.Factory> create(
      LoopSamplesListManager_Factory delegateFactory) {
    return InstanceFactory.create(new LoopSamplesListManager_Factory_Impl(delegateFactory));
  }
}
