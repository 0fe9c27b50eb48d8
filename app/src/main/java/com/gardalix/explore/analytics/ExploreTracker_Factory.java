/*
 * Builds ExploreTracker objects for Dagger: the Tracker provider is stored unresolved, and each
 * get() asks it for a Tracker and wraps it in a new ExploreTracker.
 */
package com.gardalix.explore.analytics;

import com.gardalix.analytics.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExploreTracker_Factory implements Factory<ExploreTracker> {
  private final Provider<Tracker> trackerProvider;

  public ExploreTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ExploreTracker get() {
    return newInstance(trackerProvider.get());
  }

  public static ExploreTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new ExploreTracker_Factory(trackerProvider);
  }

  /**
   * Callable directly when a Tracker is already in hand, skipping the provider.
   */
  public static ExploreTracker newInstance(Tracker tracker) {
    return new ExploreTracker(tracker);
  }
}
