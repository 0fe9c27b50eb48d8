/*
 * Creates UserFeedbackTrackerImpl objects for Dagger from two providers, one for the event Tracker
 * and one for the UserPropertyTracker. get reads both and passes them to newInstance, which calls
 * the constructor. create is the static way to build the factory from the same two providers.
 */
package com.gardalix.user.feedback;

import com.gardalix.analytics.Tracker;
import com.gardalix.analytics.UserPropertyTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserFeedbackTrackerImpl_Factory implements Factory<UserFeedbackTrackerImpl> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<UserPropertyTracker> userPropertyTrackerProvider;

  public UserFeedbackTrackerImpl_Factory(Provider<Tracker> trackerProvider,
      Provider<UserPropertyTracker> userPropertyTrackerProvider) {
    this.trackerProvider = trackerProvider;
    this.userPropertyTrackerProvider = userPropertyTrackerProvider;
  }

  @Override
  public UserFeedbackTrackerImpl get() {
    // Java evaluates arguments left to right, so the Tracker provider is read before the
    // UserPropertyTracker provider. A new tracker object is built on every call.
    return newInstance(trackerProvider.get(), userPropertyTrackerProvider.get());
  }

  public static UserFeedbackTrackerImpl_Factory create(Provider<Tracker> trackerProvider,
      Provider<UserPropertyTracker> userPropertyTrackerProvider) {
    return new UserFeedbackTrackerImpl_Factory(trackerProvider, userPropertyTrackerProvider);
  }

  public static UserFeedbackTrackerImpl newInstance(Tracker tracker,
      UserPropertyTracker userPropertyTracker) {
    return new UserFeedbackTrackerImpl(tracker, userPropertyTracker);
  }
}
