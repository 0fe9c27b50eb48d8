package com.gardalix.auth.screens.analytics;

import com.gardalix.analytics.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() takes a new Tracker from the provider and builds a new
 * JoinGardalixTracker, so nothing is cached here.
 */
public final class JoinGardalixTracker_Factory implements Factory<JoinGardalixTracker> {
  private final Provider<Tracker> trackerProvider;

  public JoinGardalixTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public JoinGardalixTracker get() {
    return newInstance(trackerProvider.get());
  }

  public static JoinGardalixTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new JoinGardalixTracker_Factory(trackerProvider);
  }

  public static JoinGardalixTracker newInstance(Tracker tracker) {
    return new JoinGardalixTracker(tracker);
  }
}
