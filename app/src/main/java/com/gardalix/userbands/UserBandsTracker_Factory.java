/*
 * Builds UserBandsTracker objects for Dagger: create wraps a Tracker provider, and each get
 * resolves that provider and passes the Tracker through newInstance to the constructor.
 */
package com.gardalix.userbands;

import com.gardalix.analytics.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserBandsTracker_Factory implements Factory<UserBandsTracker> {
  private final Provider<Tracker> trackerProvider;

  public UserBandsTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public UserBandsTracker get() {
    // A new tracker object is built on every call.
    return newInstance(trackerProvider.get());
  }

  public static UserBandsTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new UserBandsTracker_Factory(trackerProvider);
  }

  public static UserBandsTracker newInstance(Tracker tracker) {
    return new UserBandsTracker(tracker);
  }
}
