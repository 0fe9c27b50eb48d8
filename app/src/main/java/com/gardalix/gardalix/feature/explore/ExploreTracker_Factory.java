/*
 * Builds ExploreTracker objects for Dagger; get asks the held Tracker provider for a value on
 * every call and passes it to the constructor, so nothing is cached and each get yields a new
 * ExploreTracker.
 */
package com.gardalix.gardalix.feature.explore;

import com.gardalix.models.analytics.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExploreTracker_Factory implements Factory<ExploreTracker> {
  private final Provider<Tracker> trackerProvider;

  public ExploreTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ExploreTracker get() {
    return provideInstance(trackerProvider);
  }

  /**
   * Static, so a caller holding only the provider can build an instance without a factory object.
   */
  public static ExploreTracker provideInstance(Provider<Tracker> trackerProvider) {
    return new ExploreTracker(trackerProvider.get());
  }

  public static ExploreTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new ExploreTracker_Factory(trackerProvider);
  }

  public static ExploreTracker newExploreTracker(Tracker tracker) {
    return new ExploreTracker(tracker);
  }
}
