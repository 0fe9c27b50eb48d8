/*
 * Supplies VideoTracker instances for dependency injection. get takes a fresh Tracker from the
 * stored provider and passes it to newInstance, so each call builds a new VideoTracker. create
 * only wraps a provider in a factory.
 */
package com.gardalix.video.player.analytics;

import com.gardalix.analytics.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoTracker_Factory implements Factory<VideoTracker> {
  private final Provider<Tracker> trackerProvider;

  public VideoTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public VideoTracker get() {
    return newInstance(trackerProvider.get());
  }

  public static VideoTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new VideoTracker_Factory(trackerProvider);
  }

  public static VideoTracker newInstance(Tracker tracker) {
    return new VideoTracker(tracker);
  }
}
