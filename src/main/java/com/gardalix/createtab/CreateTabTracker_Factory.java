/*
 * Builds a CreateTabTracker from a Tracker; get resolves the Tracker provider on each call and
 * passes it to newInstance, so every get yields a new tracker.
 */
package com.gardalix.createtab;

import com.gardalix.analytics.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateTabTracker_Factory implements Factory<CreateTabTracker> {
  private final Provider<Tracker> trackerProvider;

  public CreateTabTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public CreateTabTracker get() {
    return newInstance(trackerProvider.get());
  }

  public static CreateTabTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new CreateTabTracker_Factory(trackerProvider);
  }

  /**
   * newInstance skips providers and lets callers supply the Tracker directly.
   */
  public static CreateTabTracker newInstance(Tracker tracker) {
    return new CreateTabTracker(tracker);
  }
}
