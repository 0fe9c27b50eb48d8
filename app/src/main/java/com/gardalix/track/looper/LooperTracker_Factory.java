/*
 * Supplies a new LooperTracker on each get call, built around whatever Tracker the injected
 * provider returns at that moment.
 */
package com.gardalix.track.looper;

import com.gardalix.analytics.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LooperTracker_Factory implements Factory<LooperTracker> {
  private final Provider<Tracker> trackerProvider;

  public LooperTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public LooperTracker get() {
    return newInstance(trackerProvider.get());
  }

  public static LooperTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new LooperTracker_Factory(trackerProvider);
  }

  /**
   * Static entry used by get; callers already holding a Tracker can construct the tracker directly
   * without a provider.
   */
  public static LooperTracker newInstance(Tracker tracker) {
    return new LooperTracker(tracker);
  }
}
