/*
 * Builds VideoMixerTracker objects for Dagger. Each get() call asks the held provider for a
 * Tracker and passes it to newInstance, which calls the constructor, so no tracker is cached here.
 * The static create() wraps a provider in a factory.
 */
package com.gardalix.videomixer.analytics;

import com.gardalix.analytics.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoMixerTracker_Factory implements Factory<VideoMixerTracker> {
  private final Provider<Tracker> trackerProvider;

  public VideoMixerTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public VideoMixerTracker get() {
    return newInstance(trackerProvider.get());
  }

  public static VideoMixerTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new VideoMixerTracker_Factory(trackerProvider);
  }

  public static VideoMixerTracker newInstance(Tracker tracker) {
    return new VideoMixerTracker(tracker);
  }
}
