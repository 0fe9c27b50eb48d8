/*
 * Builds FeaturedTracksTracker objects for Dagger. get pulls a Tracker from the stored provider
 * and hands it to newInstance, which calls the constructor, so each get call asks the provider
 * again and returns a new tracker.
 */
package com.gardalix.featured;

import com.gardalix.analytics.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeaturedTracksTracker_Factory implements Factory<FeaturedTracksTracker> {
  private final Provider<Tracker> trackerProvider;

  public FeaturedTracksTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public FeaturedTracksTracker get() {
    return newInstance(trackerProvider.get());
  }

  public static FeaturedTracksTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new FeaturedTracksTracker_Factory(trackerProvider);
  }

  public static FeaturedTracksTracker newInstance(Tracker tracker) {
    return new FeaturedTracksTracker(tracker);
  }
}
