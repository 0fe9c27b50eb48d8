/*
 * Dagger factory that builds a NotificationTracker around a Tracker taken from a provider. create
 * wraps the provider, and get reads it on every call before handing the Tracker to newInstance.
 */
package com.gardalix.notifications.screens.tracker;

import com.gardalix.analytics.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationTracker_Factory implements Factory<NotificationTracker> {
  private final Provider<Tracker> trackerProvider;

  public NotificationTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public NotificationTracker get() {
    // The provider is read again on each call and a new NotificationTracker is built each time, so
    // this factory caches nothing.
    return newInstance(trackerProvider.get());
  }

  public static NotificationTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new NotificationTracker_Factory(trackerProvider);
  }

  public static NotificationTracker newInstance(Tracker tracker) {
    return new NotificationTracker(tracker);
  }
}
