/*
 * Dagger factory that builds a new CollectionTracker on every get(). The Tracker is read from its
 * provider at that moment, not when the factory is constructed.
 */
package com.gardalix.collection.analytics;

import com.gardalix.analytics.Tracker;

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
   * Direct path for callers that already hold a Tracker.
   */
  public static CollectionTracker newInstance(Tracker tracker) {
    return new CollectionTracker(tracker);
  }
}
