/*
 * Builds a CommunityIntentHandler for Dagger from a CommunitiesNavigation dependency. create()
 * wraps the navigation provider in a new factory. On every call, get() then asks that provider for
 * a navigation object and passes it to newInstance, which calls the handler's constructor.
 */
package com.gardalix.communities;

import com.gardalix.communities.navigation.CommunitiesNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityIntentHandler_Factory implements Factory<CommunityIntentHandler> {
  private final Provider<CommunitiesNavigation> communitiesNavigationProvider;

  public CommunityIntentHandler_Factory(
      Provider<CommunitiesNavigation> communitiesNavigationProvider) {
    this.communitiesNavigationProvider = communitiesNavigationProvider;
  }

  @Override
  public CommunityIntentHandler get() {
    return newInstance(communitiesNavigationProvider.get());
  }

  public static CommunityIntentHandler_Factory create(
      Provider<CommunitiesNavigation> communitiesNavigationProvider) {
    return new CommunityIntentHandler_Factory(communitiesNavigationProvider);
  }

  /**
   * Static, so a caller that already holds a navigation object can build a handler without going
   * through a provider.
   */
  public static CommunityIntentHandler newInstance(CommunitiesNavigation communitiesNavigation) {
    return new CommunityIntentHandler(communitiesNavigation);
  }
}
