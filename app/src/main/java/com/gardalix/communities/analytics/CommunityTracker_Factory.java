/*
 * Builds a CommunityTracker for Dagger by wrapping an analytics Tracker. On every call, get()
 * fetches a Tracker from the stored provider and hands it to the CommunityTracker constructor
 * through newInstance.
 */
package com.gardalix.communities.analytics;

import com.gardalix.analytics.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityTracker_Factory implements Factory<CommunityTracker> {
  private final Provider<Tracker> trackerProvider;

  public CommunityTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public CommunityTracker get() {
    return newInstance(trackerProvider.get());
  }

  public static CommunityTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new CommunityTracker_Factory(trackerProvider);
  }

  public static CommunityTracker newInstance(Tracker tracker) {
    return new CommunityTracker(tracker);
  }
}
