/*
 * Builds a NewTrackTracker around a Tracker taken from the injected provider. Each get asks the
 * provider again and constructs a new tracker, so whether the Tracker is shared depends only on
 * the provider's scope.
 */
package com.gardalix.mixeditor.newtrack;

import com.gardalix.analytics.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewTrackTracker_Factory implements Factory<NewTrackTracker> {
  private final Provider<Tracker> trackerProvider;

  public NewTrackTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public NewTrackTracker get() {
    return newInstance(trackerProvider.get());
  }

  public static NewTrackTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new NewTrackTracker_Factory(trackerProvider);
  }

  public static NewTrackTracker newInstance(Tracker tracker) {
    return new NewTrackTracker(tracker);
  }
}
