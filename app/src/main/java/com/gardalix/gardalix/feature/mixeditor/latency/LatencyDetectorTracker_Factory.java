/*
 * Supplies LatencyDetectorTracker objects: get() asks the stored provider for a Tracker and passes
 * it to newInstance, so each call builds a fresh tracker.
 */
package com.gardalix.gardalix.feature.mixeditor.latency;

import com.gardalix.models.analytics.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LatencyDetectorTracker_Factory implements Factory<LatencyDetectorTracker> {
  private final Provider<Tracker> trackerProvider;

  public LatencyDetectorTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public LatencyDetectorTracker get() {
    return newInstance(trackerProvider.get());
  }

  public static LatencyDetectorTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new LatencyDetectorTracker_Factory(trackerProvider);
  }

  /**
   * Static so callers that already hold a Tracker can build one without a provider.
   */
  public static LatencyDetectorTracker newInstance(Tracker tracker) {
    return new LatencyDetectorTracker(tracker);
  }
}
