/*
 * Creates AlbumTracker objects from a Tracker and an InsightsTracker, each read from its own
 * provider. The constructor and create only store the two providers. Nothing is resolved until
 * get() runs, which calls the Tracker provider first and the InsightsTracker provider second, then
 * hands both results to newInstance.
 */
package com.gardalix.album;

import com.gardalix.analytics.InsightsTracker;
import com.gardalix.analytics.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlbumTracker_Factory implements Factory<AlbumTracker> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<InsightsTracker> insightsTrackerProvider;

  public AlbumTracker_Factory(Provider<Tracker> trackerProvider,
      Provider<InsightsTracker> insightsTrackerProvider) {
    this.trackerProvider = trackerProvider;
    this.insightsTrackerProvider = insightsTrackerProvider;
  }

  @Override
  public AlbumTracker get() {
    return newInstance(trackerProvider.get(), insightsTrackerProvider.get());
  }

  public static AlbumTracker_Factory create(Provider<Tracker> trackerProvider,
      Provider<InsightsTracker> insightsTrackerProvider) {
    return new AlbumTracker_Factory(trackerProvider, insightsTrackerProvider);
  }

  /**
   * Used by get() and by any caller that already holds both trackers. No null checks are made on
   * either argument.
   */
  public static AlbumTracker newInstance(Tracker tracker, InsightsTracker insightsTracker) {
    return new AlbumTracker(tracker, insightsTracker);
  }
}
