/*
 * Builds a new SoundTracker on each get() from a Tracker fetched from the provider at that moment;
 * newInstance lets callers build one directly from a Tracker they already hold.
 */
package com.gardalix.audiopack.ui;

import com.gardalix.analytics.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SoundTracker_Factory implements Factory<SoundTracker> {
  private final Provider<Tracker> trackerProvider;

  public SoundTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public SoundTracker get() {
    return newInstance(trackerProvider.get());
  }

  public static SoundTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new SoundTracker_Factory(trackerProvider);
  }

  public static SoundTracker newInstance(Tracker tracker) {
    return new SoundTracker(tracker);
  }
}
