/*
 * Supplies UserCardTracker to Dagger, building a new tracker on each get() around whatever Tracker
 * the provider returns at that moment.
 */
package com.gardalix.collaborator.search.usercard;

import com.gardalix.analytics.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserCardTracker_Factory implements Factory<UserCardTracker> {
  private final Provider<Tracker> trackerProvider;

  public UserCardTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public UserCardTracker get() {
    return newInstance(trackerProvider.get());
  }

  public static UserCardTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new UserCardTracker_Factory(trackerProvider);
  }

  /**
   * Direct construction path for callers that already hold a Tracker, with no provider involved.
   */
  public static UserCardTracker newInstance(Tracker tracker) {
    return new UserCardTracker(tracker);
  }
}
