/*
 * Builds LMMTracker objects for Dagger around a Tracker taken from trackerProvider.
 */
package com.gardalix.mixeditor.api.analytics;

import com.gardalix.analytics.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LMMTracker_Factory implements Factory<LMMTracker> {
  private final Provider<Tracker> trackerProvider;

  public LMMTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public LMMTracker get() {
    // The provider is asked for a Tracker on every get, and each call yields a new LMMTracker;
    // newInstance serves callers that already hold a Tracker.
    return newInstance(trackerProvider.get());
  }

  public static LMMTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new LMMTracker_Factory(trackerProvider);
  }

  public static LMMTracker newInstance(Tracker tracker) {
    return new LMMTracker(tracker);
  }
}
