/*
 * Supplies AuthTrackerImpl objects to the injection graph: get() asks the stored Tracker provider
 * for a value and passes it to newInstance.
 */
package com.gardalix.auth.screens.dependencies;

import com.gardalix.models.analytics.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthTrackerImpl_Factory implements Factory<AuthTrackerImpl> {
  private final Provider<Tracker> trackerProvider;

  public AuthTrackerImpl_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public AuthTrackerImpl get() {
    // The provider is asked again on every call, and newInstance always constructs, so each get()
    // returns a new AuthTrackerImpl.
    return newInstance(trackerProvider.get());
  }

  public static AuthTrackerImpl_Factory create(Provider<Tracker> trackerProvider) {
    return new AuthTrackerImpl_Factory(trackerProvider);
  }

  public static AuthTrackerImpl newInstance(Tracker tracker) {
    return new AuthTrackerImpl(tracker);
  }
}
