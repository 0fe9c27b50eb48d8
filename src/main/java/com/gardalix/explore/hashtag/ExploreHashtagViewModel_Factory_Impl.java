/*
 * Implements the ExploreHashtagViewModel.Factory interface by forwarding each hashtag to the
 * delegate factory. The static create method wraps one adapter instance in a Dagger
 * InstanceFactory, so that provider returns the same object each time.
 */
package com.gardalix.explore.hashtag;

import com.gardalix.hashtag.api.Hashtag;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ExploreHashtagViewModel_Factory_Impl implements ExploreHashtagViewModel.Factory {
  private final ExploreHashtagViewModel_Factory delegateFactory;

  ExploreHashtagViewModel_Factory_Impl(ExploreHashtagViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ExploreHashtagViewModel create(Hashtag hashtag) {
    return delegateFactory.get(hashtag);
  }

  public static Provider<ExploreHashtagViewModel.Factory> create(
      ExploreHashtagViewModel_Factory delegateFactory) {
    // Builds the adapter once, here, rather than on each provider get.
    return InstanceFactory.create(new ExploreHashtagViewModel_Factory_Impl(delegateFactory));
  }
}
