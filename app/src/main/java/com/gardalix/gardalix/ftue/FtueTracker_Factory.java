/*
 * Supplies FtueTracker instances: get() resolves the Tracker provider on every call and wraps the
 * result in a new FtueTracker through newInstance, while create and the constructor only store the
 * provider.
 */
package com.gardalix.gardalix.ftue;

import com.gardalix.analytics.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FtueTracker_Factory implements Factory<FtueTracker> {
  private final Provider<Tracker> trackerProvider;

  public FtueTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public FtueTracker get() {
    return newInstance(trackerProvider.get());
  }

  public static FtueTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new FtueTracker_Factory(trackerProvider);
  }

  public static FtueTracker newInstance(Tracker tracker) {
    return new FtueTracker(tracker);
  }
}
