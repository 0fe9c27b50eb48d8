/*
 * Implements LoopSamplesListManager.Factory by passing the initial query, the state callback and
 * the sampler flag straight to the wrapped LoopSamplesListManager_Factory, which supplies the
 * remaining dependencies.
 */
package com.gardalix.loop.browser;

import com.gardalix.loop.api.manager.models.LoopBrowserState;
import com.gardalix.loop.api.manager.models.PacksQuery;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class LoopSamplesListManager_Factory_Impl implements LoopSamplesListManager.Factory {
  private final LoopSamplesListManager_Factory delegateFactory;

  LoopSamplesListManager_Factory_Impl(LoopSamplesListManager_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LoopSamplesListManager create(PacksQuery initialQuery,
      Function0<LoopBrowserState> getCurrentState, boolean inSamplerMode) {
    return delegateFactory.get(initialQuery, getCurrentState, inSamplerMode);
  }

  public static Provider<LoopSamplesListManager.Factory> create(
      LoopSamplesListManager_Factory delegateFactory) {
    // Wrapped in InstanceFactory so the provider returns this same wrapper each time instead of
    // building a new one per request.
    return InstanceFactory.create(new LoopSamplesListManager_Factory_Impl(delegateFactory));
  }
}
