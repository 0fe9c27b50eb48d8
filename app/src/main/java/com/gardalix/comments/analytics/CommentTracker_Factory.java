/*
 * Builds CommentTracker instances for Dagger: get() takes a Tracker from the stored provider on
 * each call and passes it to newInstance. Nothing is cached, so each get() returns a new
 * CommentTracker.
 */
package com.gardalix.comments.analytics;

import com.gardalix.analytics.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "rawtypes",
    "unchecked"
})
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
