/*
 * Creates LiveVideoTracker objects for Dagger: get() pulls a Tracker from the stored provider and
 * passes it to newInstance, so each get() builds a new tracker, while whether the Tracker is
 * shared depends on that provider.
 */
package com.gardalix.video.player.live.screens;

import com.gardalix.analytics.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveVideoTracker_Factory implements Factory<LiveVideoTracker> {
  private final Provider<Tracker> trackerProvider;

  public LiveVideoTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public LiveVideoTracker get() {
    return newInstance(trackerProvider.get());
  }

  public static LiveVideoTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new LiveVideoTracker_Factory(trackerProvider);
  }

  public static LiveVideoTracker newInstance(Tracker tracker) {
    return new LiveVideoTracker(tracker);
  }
}
