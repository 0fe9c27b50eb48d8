/*
 * Builds a FeaturedCommunityViewModel from two sources: a Community the caller passes in and
 * CommunitiesNavActions taken from a provider. It takes a runtime argument, so it does not
 * implement the no-argument Factory interface.
 */
package com.gardalix.communities.explore;

import com.gardalix.communities.navigation.CommunitiesNavActions;
import com.gardalix.community.models.Community;

import javax.inject.Provider;

public final class FeaturedCommunityViewModel_Factory {
  private final Provider<CommunitiesNavActions> navActionProvider;

  public FeaturedCommunityViewModel_Factory(Provider<CommunitiesNavActions> navActionProvider) {
    this.navActionProvider = navActionProvider;
  }

  public FeaturedCommunityViewModel get(Community community) {
    // The nav actions are fetched anew on every call, and the community is passed through as
    // given.
    return newInstance(community, navActionProvider.get());
  }

  public static FeaturedCommunityViewModel_Factory create(
      Provider<CommunitiesNavActions> navActionProvider) {
    return new FeaturedCommunityViewModel_Factory(navActionProvider);
  }

  public static FeaturedCommunityViewModel newInstance(Community community,
      CommunitiesNavActions navAction) {
    return new FeaturedCommunityViewModel(community, navAction);
  }
}
