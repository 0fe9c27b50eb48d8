/*
 * Builds RevisionTracker objects for dagger from a Tracker provider and a UserIdProvider provider;
 * get resolves both and passes them to newInstance.
 */
package com.gardalix.gardalix.posts.analytics;

import com.gardalix.analytics.Tracker;
import com.gardalix.auth.UserIdProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RevisionTracker_Factory implements Factory<RevisionTracker> {
  private final Provider<Tracker> trackerProvider;

  /**
   * This field is a Provider of UserIdProvider; get calls it to obtain the UserIdProvider that the
   * tracker receives.
   */
  private final Provider<UserIdProvider> userIdProvider;

  public RevisionTracker_Factory(Provider<Tracker> trackerProvider,
      Provider<UserIdProvider> userIdProvider) {
    this.trackerProvider = trackerProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public RevisionTracker get() {
    return newInstance(trackerProvider.get(), userIdProvider.get());
  }

  public static RevisionTracker_Factory create(Provider<Tracker> trackerProvider,
      Provider<UserIdProvider> userIdProvider) {
    // Returns a new factory on each call.
    return new RevisionTracker_Factory(trackerProvider, userIdProvider);
  }

  public static RevisionTracker newInstance(Tracker tracker, UserIdProvider userIdProvider) {
    return new RevisionTracker(tracker, userIdProvider);
  }
}
