/*
 * Implements FeaturedCommunityViewModel.Factory by forwarding create(community) to the two-source
 * factory, so callers depend only on the interface.
 */
package com.gardalix.communities.explore;

import com.gardalix.community.models.Community;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class FeaturedCommunityViewModel_Factory_Impl implements FeaturedCommunityViewModel.Factory {
  private final FeaturedCommunityViewModel_Factory delegateFactory;

  FeaturedCommunityViewModel_Factory_Impl(FeaturedCommunityViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FeaturedCommunityViewModel create(Community community) {
    return delegateFactory.get(community);
  }

  public static Provider<FeaturedCommunityViewModel.Factory> create(
      FeaturedCommunityViewModel_Factory delegateFactory) {
    // InstanceFactory returns this single Impl object from every get(), so all consumers share one
    // factory.
    return InstanceFactory.create(new FeaturedCommunityViewModel_Factory_Impl(delegateFactory));
  }
}
