/*
 * Builds SpotlightTracker objects from a String and a Tracker, each pulled from its provider when
 * get() runs. create() only wraps the two providers, and newInstance() holds the constructor call
 * that get() and callers with plain values share.
 */
package com.gardalix.featured.tracks.spotlight;

import com.gardalix.analytics.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpotlightTracker_Factory implements Factory<SpotlightTracker> {
  private final Provider<String> spotlightProvider;

  private final Provider<Tracker> trackerProvider;

  public SpotlightTracker_Factory(Provider<String> spotlightProvider,
      Provider<Tracker> trackerProvider) {
    this.spotlightProvider = spotlightProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public SpotlightTracker get() {
    // Each call builds a new SpotlightTracker with no caching, and Java's left-to-right argument
    // order asks the string provider before the tracker provider.
    return newInstance(spotlightProvider.get(), trackerProvider.get());
  }

  public static SpotlightTracker_Factory create(Provider<String> spotlightProvider,
      Provider<Tracker> trackerProvider) {
    return new SpotlightTracker_Factory(spotlightProvider, trackerProvider);
  }

  public static SpotlightTracker newInstance(String spotlight, Tracker tracker) {
    return new SpotlightTracker(spotlight, tracker);
  }
}
