/*
 * Dagger factory that creates a new RevisionTracker on each get() call, resolving the tracker
 * dependency through the stored provider at that moment rather than when the factory is built.
 */
package com.gardalix.gardalix.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for RevisionTracker. It depends on GardalixAnalyticsTracker, not the plain Tracker
 * that CommentsTracker takes.
 */
public final class RevisionTracker_Factory implements Factory<RevisionTracker> {
  private final Provider<GardalixAnalyticsTracker> trackerProvider;

  public RevisionTracker_Factory(Provider<GardalixAnalyticsTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public RevisionTracker get() {
    return provideInstance(trackerProvider);
  }

  public static RevisionTracker provideInstance(Provider<GardalixAnalyticsTracker> trackerProvider) {
    // trackerProvider.get() runs once per new RevisionTracker; whether repeated calls return the
    // same tracker object depends on how that binding is scoped, not on this factory.
    return new RevisionTracker(trackerProvider.get());
  }

  public static RevisionTracker_Factory create(
      Provider<GardalixAnalyticsTracker> trackerProvider) {
    return new RevisionTracker_Factory(trackerProvider);
  }

  /**
   * Skips the provider entirely, for callers that already hold a tracker instance.
   */
  public static RevisionTracker newRevisionTracker(GardalixAnalyticsTracker tracker) {
    return new RevisionTracker(tracker);
  }
}
