/*
 * Builds SyncTracker from a Tracker and SyncRevisionQueries, both resolved from their providers on
 * every get(). newInstance() accepts ready values for direct construction.
 */
package com.gardalix.sync.analytics;

import com.gardalix.analytics.Tracker;
import com.gardalix.sync.db.SyncRevisionQueries;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncTracker_Factory implements Factory<SyncTracker> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<SyncRevisionQueries> revisionsQueriesProvider;

  public SyncTracker_Factory(Provider<Tracker> trackerProvider,
      Provider<SyncRevisionQueries> revisionsQueriesProvider) {
    this.trackerProvider = trackerProvider;
    this.revisionsQueriesProvider = revisionsQueriesProvider;
  }

  @Override
  public SyncTracker get() {
    // Both providers are consulted on each call, so every SyncTracker receives whatever instances
    // the providers return at that time.
    return newInstance(trackerProvider.get(), revisionsQueriesProvider.get());
  }

  public static SyncTracker_Factory create(Provider<Tracker> trackerProvider,
      Provider<SyncRevisionQueries> revisionsQueriesProvider) {
    return new SyncTracker_Factory(trackerProvider, revisionsQueriesProvider);
  }

  public static SyncTracker newInstance(Tracker tracker, SyncRevisionQueries revisionsQueries) {
    return new SyncTracker(tracker, revisionsQueries);
  }
}
