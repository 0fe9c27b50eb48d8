/*
 * Builds LikeTracker objects for dependency injection: get() and provideInstance pull a Tracker
 * from the stored provider and hand it to a new LikeTracker, while newLikeTracker takes a Tracker
 * already in hand.
 */
package com.gardalix.injected.views.likes.dependencies;

import com.gardalix.models.analytics.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LikeTracker_Factory implements Factory<LikeTracker> {
  private final Provider<Tracker> trackerProvider;

  public LikeTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public LikeTracker get() {
    // Each call builds a new LikeTracker, asking the provider again.
    return provideInstance(trackerProvider);
  }

  public static LikeTracker provideInstance(Provider<Tracker> trackerProvider) {
    return new LikeTracker(trackerProvider.get());
  }

  public static LikeTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new LikeTracker_Factory(trackerProvider);
  }

  public static LikeTracker newLikeTracker(Tracker tracker) {
    return new LikeTracker(tracker);
  }
}
