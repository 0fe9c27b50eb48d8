/*
 * Adapts ExploreContestViewModel_Factory to the ExploreContestViewModel.Factory interface by
 * forwarding each create call, with its contest and two flags, to the delegate's get.
 */
package com.gardalix.contest.screens.explore;

import com.gardalix.contest.api.Contest;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ExploreContestViewModel_Factory_Impl implements ExploreContestViewModel.Factory {
  private final ExploreContestViewModel_Factory delegateFactory;

  ExploreContestViewModel_Factory_Impl(ExploreContestViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ExploreContestViewModel create(Contest contest, boolean inAssociatedBand,
      boolean isAssociated) {
    return delegateFactory.get(contest, inAssociatedBand, isAssociated);
  }

  public static Provider<ExploreContestViewModel.Factory> create(
      ExploreContestViewModel_Factory delegateFactory) {
    // InstanceFactory wraps the single adapter, so every get on the returned Provider yields that
    // same object.
    return InstanceFactory.create(new ExploreContestViewModel_Factory_Impl(delegateFactory));
  }
}
