/*
 * Supplies CollabSettingsTracker instances for dependency injection. get pulls a Tracker from the
 * stored provider and passes it to newInstance, which calls the constructor directly. create and
 * newInstance work without a factory instance.
 */
package com.gardalix.collaboration.settings.analytics;

import com.gardalix.analytics.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollabSettingsTracker_Factory implements Factory<CollabSettingsTracker> {
  private final Provider<Tracker> trackerProvider;

  public CollabSettingsTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public CollabSettingsTracker get() {
    // Each call builds a new CollabSettingsTracker; this factory caches nothing.
    return newInstance(trackerProvider.get());
  }

  public static CollabSettingsTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new CollabSettingsTracker_Factory(trackerProvider);
  }

  public static CollabSettingsTracker newInstance(Tracker tracker) {
    return new CollabSettingsTracker(tracker);
  }
}
