/*
 * Builds CollectionTracker instances from a Tracker supplied by a Provider; get() asks the
 * provider each time and constructs a fresh tracker.
 */
package com.gardalix.gardalix.feature.collections;

import com.gardalix.models.analytics.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectionTracker_Factory implements Factory<CollectionTracker> {
  private final Provider<Tracker> trackerProvider;

  public CollectionTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public CollectionTracker get() {
    return newInstance(trackerProvider.get());
  }

  public static CollectionTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new CollectionTracker_Factory(trackerProvider);
  }

  /**
   * Static path usable without a factory instance; it takes the Tracker directly rather than a
   * Provider.
   */
  public static CollectionTracker newInstance(Tracker tracker) {
    return new CollectionTracker(tracker);
  }
}
