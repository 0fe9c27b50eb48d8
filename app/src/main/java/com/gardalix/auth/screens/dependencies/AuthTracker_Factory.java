/*
 * Builds AuthTracker objects for the dependency graph: create wraps a Tracker provider, and each
 * get call pulls one Tracker from it and hands it to newInstance, which calls the AuthTracker
 * constructor.
 */
package com.gardalix.auth.screens.dependencies;

import com.gardalix.analytics.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthTracker_Factory implements Factory<AuthTracker> {
  private final Provider<Tracker> trackerProvider;

  public AuthTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public AuthTracker get() {
    return newInstance(trackerProvider.get());
  }

  public static AuthTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new AuthTracker_Factory(trackerProvider);
  }

  public static AuthTracker newInstance(Tracker tracker) {
    return new AuthTracker(tracker);
  }
}
