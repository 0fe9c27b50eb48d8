/*
 * Builds a ChatTracker for Dagger by asking the Tracker provider on every get() call and passing
 * the result to newInstance, which calls the constructor directly.
 */
package com.gardalix.chat.screens.analytics;

import com.gardalix.analytics.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatTracker_Factory implements Factory<ChatTracker> {
  private final Provider<Tracker> trackerProvider;

  public ChatTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ChatTracker get() {
    return newInstance(trackerProvider.get());
  }

  public static ChatTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new ChatTracker_Factory(trackerProvider);
  }

  /**
   * Skips the provider and forwards the given Tracker unchanged, so callers such as tests can
   * build a tracker from a plain value.
   */
  public static ChatTracker newInstance(Tracker tracker) {
    return new ChatTracker(tracker);
  }
}
