/*
 * Builds AlbumCreationTracker objects: get() asks the stored Tracker provider for a Tracker on
 * every call and passes it to newInstance, which runs the constructor, so each get() returns a new
 * tracker.
 */
package com.gardalix.album.analytics;

import com.gardalix.analytics.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlbumCreationTracker_Factory implements Factory<AlbumCreationTracker> {
  private final Provider<Tracker> trackerProvider;

  public AlbumCreationTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public AlbumCreationTracker get() {
    // The Tracker is resolved here, not in the constructor, so each get() asks the provider again.
    return newInstance(trackerProvider.get());
  }

  public static AlbumCreationTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new AlbumCreationTracker_Factory(trackerProvider);
  }

  public static AlbumCreationTracker newInstance(Tracker tracker) {
    return new AlbumCreationTracker(tracker);
  }
}
