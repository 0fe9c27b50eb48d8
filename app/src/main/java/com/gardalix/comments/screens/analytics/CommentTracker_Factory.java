/*
 * Supplies CommentTracker objects to the Dagger graph. get pulls a Tracker from the held provider
 * and passes it to newInstance. The static create and newInstance let a caller build the factory,
 * or a tracker, without going through the graph.
 */
package com.gardalix.comments.screens.analytics;

import com.gardalix.analytics.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentTracker_Factory implements Factory<CommentTracker> {
  private final Provider<Tracker> trackerProvider;

  public CommentTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public CommentTracker get() {
    return newInstance(trackerProvider.get());
  }

  public static CommentTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new CommentTracker_Factory(trackerProvider);
  }

  public static CommentTracker newInstance(Tracker tracker) {
    return new CommentTracker(tracker);
  }
}
