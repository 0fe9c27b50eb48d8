/*
 * Dagger factory that builds CommentsTracker instances from a provided Tracker. get() goes through
 * the static provideInstance(), which asks the stored provider for a Tracker on every call, while
 * newCommentsTracker() skips the provider and takes an already resolved Tracker.
 */
package com.gardalix.gardalix.analytics;

import com.gardalix.models.analytics.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentsTracker_Factory implements Factory<CommentsTracker> {
  private final Provider<Tracker> trackerProvider;

  public CommentsTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public CommentsTracker get() {
    // Delegates to the static path so that both the instance route and the static route construct
    // the tracker the same way.
    return provideInstance(trackerProvider);
  }

  public static CommentsTracker provideInstance(Provider<Tracker> trackerProvider) {
    return new CommentsTracker(trackerProvider.get());
  }

  public static CommentsTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new CommentsTracker_Factory(trackerProvider);
  }

  public static CommentsTracker newCommentsTracker(Tracker tracker) {
    return new CommentsTracker(tracker);
  }
}
