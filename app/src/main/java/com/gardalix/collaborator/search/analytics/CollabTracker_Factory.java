/*
 * Supplies CollabTracker instances for dependency injection. Each get() call takes a fresh Tracker
 * from the held provider and hands it to newInstance, so every call builds a new CollabTracker.
 */
package com.gardalix.collaborator.search.analytics;

import com.gardalix.analytics.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollabTracker_Factory implements Factory<CollabTracker> {
  private final Provider<Tracker> trackerProvider;

  public CollabTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public CollabTracker get() {
    // The provider is resolved here, at each call, not when the factory is constructed.
    return newInstance(trackerProvider.get());
  }

  public static CollabTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new CollabTracker_Factory(trackerProvider);
  }

  public static CollabTracker newInstance(Tracker tracker) {
    return new CollabTracker(tracker);
  }
}
