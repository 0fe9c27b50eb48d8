/*
 * Creates InsightsTrackerImpl for Dagger by taking one Tracker from its provider on each get call
 * and passing it to the constructor through newInstance; create only wraps the provider.
 */
package com.gardalix.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsightsTrackerImpl_Factory implements Factory<InsightsTrackerImpl> {
  private final Provider<Tracker> trackerProvider;

  public InsightsTrackerImpl_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public InsightsTrackerImpl get() {
    return newInstance(trackerProvider.get());
  }

  public static InsightsTrackerImpl_Factory create(Provider<Tracker> trackerProvider) {
    return new InsightsTrackerImpl_Factory(trackerProvider);
  }

  public static InsightsTrackerImpl newInstance(Tracker tracker) {
    return new InsightsTrackerImpl(tracker);
  }
}
