/*
 * Supplies BandsActionTracker objects by resolving the Tracker provider and passing the result to
 * the constructor.
 */
package com.gardalix.bands.library;

import com.gardalix.analytics.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BandsActionTracker_Factory implements Factory<BandsActionTracker> {
  private final Provider<Tracker> trackerProvider;

  public BandsActionTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public BandsActionTracker get() {
    // Nothing is cached here, so each call builds a new BandsActionTracker around whatever Tracker
    // the provider returns at that time.
    return newInstance(trackerProvider.get());
  }

  public static BandsActionTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new BandsActionTracker_Factory(trackerProvider);
  }

  public static BandsActionTracker newInstance(Tracker tracker) {
    return new BandsActionTracker(tracker);
  }
}
