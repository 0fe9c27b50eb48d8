/*
 * Builds LatencyDetectorTracker instances for Dagger. The get method pulls a Tracker from the
 * stored provider, and the static newInstance lets a caller pass the Tracker directly.
 */
package com.gardalix.latency.test;

import com.gardalix.analytics.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LatencyDetectorTracker_Factory implements Factory<LatencyDetectorTracker> {
  private final Provider<Tracker> trackerProvider;

  public LatencyDetectorTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public LatencyDetectorTracker get() {
    // Each call asks the provider again and builds a new tracker, so only the Tracker may be
    // shared, depending on how that provider is scoped.
    return newInstance(trackerProvider.get());
  }

  public static LatencyDetectorTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new LatencyDetectorTracker_Factory(trackerProvider);
  }

  public static LatencyDetectorTracker newInstance(Tracker tracker) {
    return new LatencyDetectorTracker(tracker);
  }
}
