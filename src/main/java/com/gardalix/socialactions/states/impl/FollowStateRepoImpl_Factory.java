/*
 * Supplies FollowStateRepoImpl objects for Dagger, built from a UserService, an InsightsTracker
 * and a UserProvider. create stores the three providers, get() resolves them in constructor order
 * at call time, and newInstance is the one place here that invokes the constructor, so it also
 * serves callers that already hold the three values.
 */
package com.gardalix.socialactions.states.impl;

import com.gardalix.analytics.InsightsTracker;
import com.gardalix.network.models.UserProvider;
import com.gardalix.socialactions.api.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FollowStateRepoImpl_Factory implements Factory<FollowStateRepoImpl> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<InsightsTracker> insightsTrackerProvider;

  private final Provider<UserProvider> userProvider;

  public FollowStateRepoImpl_Factory(Provider<UserService> userServiceProvider,
      Provider<InsightsTracker> insightsTrackerProvider, Provider<UserProvider> userProvider) {
    this.userServiceProvider = userServiceProvider;
    this.insightsTrackerProvider = insightsTrackerProvider;
    this.userProvider = userProvider;
  }

  @Override
  public FollowStateRepoImpl get() {
    // A fresh repository is built on each call, since this factory keeps no reference to anything
    // it returns.
    return newInstance(userServiceProvider.get(), insightsTrackerProvider.get(), userProvider.get());
  }

  public static FollowStateRepoImpl_Factory create(Provider<UserService> userServiceProvider,
      Provider<InsightsTracker> insightsTrackerProvider, Provider<UserProvider> userProvider) {
    return new FollowStateRepoImpl_Factory(userServiceProvider, insightsTrackerProvider, userProvider);
  }

  public static FollowStateRepoImpl newInstance(UserService userService,
      InsightsTracker insightsTracker, UserProvider userProvider) {
    return new FollowStateRepoImpl(userService, insightsTracker, userProvider);
  }
}
