/*
 * Adapts ExploreLinkViewModel_Factory to the ExploreLinkViewModel.Factory interface: create(link)
 * forwards to the delegate's get. The static create wraps one adapter in an InstanceFactory, a
 * Provider that returns that same adapter on every call.
 */
package com.gardalix.explore.links;

import com.gardalix.explore.api.ExploreLink;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ExploreLinkViewModel_Factory_Impl implements ExploreLinkViewModel.Factory {
  private final ExploreLinkViewModel_Factory delegateFactory;

  ExploreLinkViewModel_Factory_Impl(ExploreLinkViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ExploreLinkViewModel create(ExploreLink link) {
    return delegateFactory.get(link);
  }

  public static Provider<ExploreLinkViewModel.Factory> create(
      ExploreLinkViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ExploreLinkViewModel_Factory_Impl(delegateFactory));
  }
}
