/*
 * Adapts PacksListManager_Factory to PacksListManager.Factory by forwarding create(initialQuery,
 * isFavorites) to the delegate's get. The static create wraps one adapter in an InstanceFactory,
 * so all requests share it.
 */
package com.gardalix.loop.browser.loops;

import com.gardalix.loop.api.manager.models.PacksQuery;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PacksListManager_Factory_Impl implements PacksListManager.Factory {
  private final PacksListManager_Factory delegateFactory;

  PacksListManager_Factory_Impl(PacksListManager_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PacksListManager create(PacksQuery initialQuery, boolean isFavorites) {
    return delegateFactory.get(initialQuery, isFavorites);
  }

  public static Provider<PacksListManager.Factory> create(
      PacksListManager_Factory delegateFactory) {
    return InstanceFactory.create(new PacksListManager_Factory_Impl(delegateFactory));
  }
}
