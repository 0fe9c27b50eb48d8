/*
 * Builds a PostPlayTracker for Dagger: each get() pulls a Tracker and a CoroutineScope from the
 * stored providers and passes them to newInstance, which calls the constructor. No instance is
 * cached, so every get() makes a new tracker.
 */
package com.gardalix.media.player.analytics;

import com.gardalix.analytics.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class PostPlayTracker_Factory implements Factory<PostPlayTracker> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public PostPlayTracker_Factory(Provider<Tracker> trackerProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.trackerProvider = trackerProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public PostPlayTracker get() {
    return newInstance(trackerProvider.get(), scopeProvider.get());
  }

  public static PostPlayTracker_Factory create(Provider<Tracker> trackerProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new PostPlayTracker_Factory(trackerProvider, scopeProvider);
  }

  /**
   * newInstance needs no providers, so callers holding a Tracker and a scope can build a
   * PostPlayTracker themselves.
   */
  public static PostPlayTracker newInstance(Tracker tracker, CoroutineScope scope) {
    return new PostPlayTracker(tracker, scope);
  }
}
