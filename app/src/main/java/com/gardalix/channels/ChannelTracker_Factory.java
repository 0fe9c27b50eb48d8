/*
 * Supplies ChannelTracker objects by wrapping a provider of the analytics Tracker. Each get builds
 * a new ChannelTracker around whatever Tracker the provider returns at that moment.
 */
package com.gardalix.channels;

import com.gardalix.analytics.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChannelTracker_Factory implements Factory<ChannelTracker> {
  private final Provider<Tracker> trackerProvider;

  public ChannelTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ChannelTracker get() {
    return newInstance(trackerProvider.get());
  }

  public static ChannelTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new ChannelTracker_Factory(trackerProvider);
  }

  /**
   * Builds the tracker directly when a Tracker is already at hand, with no provider lookup.
   */
  public static ChannelTracker newInstance(Tracker tracker) {
    return new ChannelTracker(tracker);
  }
}
