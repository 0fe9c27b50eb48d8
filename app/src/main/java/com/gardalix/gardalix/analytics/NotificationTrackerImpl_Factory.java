/*
 * Dagger factory that builds a new NotificationTrackerImpl on each get(). It reads the app's own
 * analytics Tracker from the provider on every call. This Tracker is not the Google Analytics
 * Tracker used by the other analytics factory.
 */
package com.gardalix.gardalix.analytics;

import com.gardalix.models.analytics.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationTrackerImpl_Factory implements Factory<NotificationTrackerImpl> {
  private final Provider<Tracker> trackerProvider;

  public NotificationTrackerImpl_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public NotificationTrackerImpl get() {
    return newInstance(trackerProvider.get());
  }

  public static NotificationTrackerImpl_Factory create(Provider<Tracker> trackerProvider) {
    return new NotificationTrackerImpl_Factory(trackerProvider);
  }

  public static NotificationTrackerImpl newInstance(Tracker tracker) {
    return new NotificationTrackerImpl(tracker);
  }
}
