/*
 * Builds a ShareTracker from a Tracker supplied by a Provider; get() fetches the Tracker again on
 * each call and passes it to newInstance, so every call constructs a separate ShareTracker.
 */
package com.gardalix.share.helper.analytics;

import com.gardalix.analytics.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareTracker_Factory implements Factory<ShareTracker> {
  private final Provider<Tracker> trackerProvider;

  public ShareTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ShareTracker get() {
    return newInstance(trackerProvider.get());
  }

  public static ShareTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new ShareTracker_Factory(trackerProvider);
  }

  public static ShareTracker newInstance(Tracker tracker) {
    return new ShareTracker(tracker);
  }
}
