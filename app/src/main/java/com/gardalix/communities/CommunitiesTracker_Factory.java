/*
 * A Dagger factory that builds a CommunitiesTracker from a ScreenTracker provider. get() asks the
 * provider for a value and passes it to newInstance. newInstance calls the constructor directly,
 * so each call returns a new tracker.
 */
package com.gardalix.communities;

import com.gardalix.android.common.analytics.ScreenTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunitiesTracker_Factory implements Factory<CommunitiesTracker> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  public CommunitiesTracker_Factory(Provider<ScreenTracker> screenTrackerProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
  }

  @Override
  public CommunitiesTracker get() {
    // The provider is asked again on every get(), so scoping of the ScreenTracker is decided
    // wherever that provider is bound.
    return newInstance(screenTrackerProvider.get());
  }

  public static CommunitiesTracker_Factory create(Provider<ScreenTracker> screenTrackerProvider) {
    return new CommunitiesTracker_Factory(screenTrackerProvider);
  }

  public static CommunitiesTracker newInstance(ScreenTracker screenTracker) {
    return new CommunitiesTracker(screenTracker);
  }
}
