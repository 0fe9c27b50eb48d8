/*
 * Builds MiscActionTracker objects for the dependency graph: get asks the stored Tracker provider
 * for a value and hands it to newInstance, which calls the constructor, so each get call reads the
 * provider again and returns a new tracker.
 */
package com.gardalix.gardalix.feature.projects;

import com.gardalix.analytics.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MiscActionTracker_Factory implements Factory<MiscActionTracker> {
  private final Provider<Tracker> trackerProvider;

  public MiscActionTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public MiscActionTracker get() {
    return newInstance(trackerProvider.get());
  }

  public static MiscActionTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new MiscActionTracker_Factory(trackerProvider);
  }

  public static MiscActionTracker newInstance(Tracker tracker) {
    return new MiscActionTracker(tracker);
  }
}
