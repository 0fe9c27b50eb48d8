/*
 * Builds UserActionsTracker objects for Dagger and asks the injected provider for a Tracker only
 * when an instance is requested.
 */
package com.gardalix.gardalix;

import com.gardalix.models.analytics.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserActionsTracker_Factory implements Factory<UserActionsTracker> {
  private final Provider<Tracker> trackerProvider;

  public UserActionsTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public UserActionsTracker get() {
    return provideInstance(trackerProvider);
  }

  /**
   * Each call fetches a Tracker from the provider and constructs a fresh UserActionsTracker around
   * it.
   */
  public static UserActionsTracker provideInstance(Provider<Tracker> trackerProvider) {
    return new UserActionsTracker(trackerProvider.get());
  }

  public static UserActionsTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new UserActionsTracker_Factory(trackerProvider);
  }

  /**
   * Skips the provider for callers that already hold a Tracker.
   */
  public static UserActionsTracker newUserActionsTracker(Tracker tracker) {
    return new UserActionsTracker(tracker);
  }
}
