/*
 * Builds a PlayerTracker for Dagger: each get() asks both stored providers for a value and hands
 * them to newInstance, which calls the PlayerTracker constructor. The factory keeps no instance,
 * so every get() makes a new tracker.
 */
package com.gardalix.media.player.analytics;

import com.gardalix.analytics.Tracker;
import com.gardalix.auth.UserIdProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerTracker_Factory implements Factory<PlayerTracker> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<UserIdProvider> userIdProvider;

  public PlayerTracker_Factory(Provider<Tracker> trackerProvider,
      Provider<UserIdProvider> userIdProvider) {
    this.trackerProvider = trackerProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public PlayerTracker get() {
    return newInstance(trackerProvider.get(), userIdProvider.get());
  }

  public static PlayerTracker_Factory create(Provider<Tracker> trackerProvider,
      Provider<UserIdProvider> userIdProvider) {
    return new PlayerTracker_Factory(trackerProvider, userIdProvider);
  }

  /**
   * newInstance bypasses the providers, so code that already holds a Tracker and a UserIdProvider
   * can build a PlayerTracker directly.
   */
  public static PlayerTracker newInstance(Tracker tracker, UserIdProvider userIdProvider) {
    return new PlayerTracker(tracker, userIdProvider);
  }
}
