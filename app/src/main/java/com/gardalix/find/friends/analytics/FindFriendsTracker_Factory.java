/*
 * Builds FindFriendsTracker objects for Dagger. The factory holds a Provider of Tracker and, on
 * each get call, takes a Tracker from it and passes it to the constructor through newInstance.
 */
package com.gardalix.find.friends.analytics;

import com.gardalix.analytics.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindFriendsTracker_Factory implements Factory<FindFriendsTracker> {
  private final Provider<Tracker> trackerProvider;

  public FindFriendsTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public FindFriendsTracker get() {
    // Nothing is cached here, so each call constructs a fresh tracker.
    return newInstance(trackerProvider.get());
  }

  public static FindFriendsTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new FindFriendsTracker_Factory(trackerProvider);
  }

  public static FindFriendsTracker newInstance(Tracker tracker) {
    return new FindFriendsTracker(tracker);
  }
}
