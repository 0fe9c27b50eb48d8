/*
 * Supplies AutoPitchTracker objects, each wrapping the Tracker its provider returns when get is
 * called, so every get builds a new tracker wrapper.
 */
package com.gardalix.autopitch.layout.analytics;

import com.gardalix.analytics.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AutoPitchTracker_Factory implements Factory<AutoPitchTracker> {
  private final Provider<Tracker> trackerProvider;

  public AutoPitchTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public AutoPitchTracker get() {
    return newInstance(trackerProvider.get());
  }

  public static AutoPitchTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new AutoPitchTracker_Factory(trackerProvider);
  }

  // Plain constructor call that needs no provider, for callers that already hold a Tracker.
  public static AutoPitchTracker newInstance(Tracker tracker) {
    return new AutoPitchTracker(tracker);
  }
}
