/*
 * Builds WritePostTracker objects for Dagger. get and provideInstance ask the stored provider for
 * a Tracker and wrap it in a new WritePostTracker, create wraps a provider in this factory, and
 * newWritePostTracker takes a Tracker directly.
 */
package com.gardalix.gardalix.feature.post.writepost;

import com.gardalix.models.analytics.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WritePostTracker_Factory implements Factory<WritePostTracker> {
  private final Provider<Tracker> trackerProvider;

  public WritePostTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public WritePostTracker get() {
    return provideInstance(trackerProvider);
  }

  /**
   * Each call constructs a new WritePostTracker and queries the provider again for its Tracker.
   */
  public static WritePostTracker provideInstance(Provider<Tracker> trackerProvider) {
    return new WritePostTracker(trackerProvider.get());
  }

  public static WritePostTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new WritePostTracker_Factory(trackerProvider);
  }

  public static WritePostTracker newWritePostTracker(Tracker tracker) {
    return new WritePostTracker(tracker);
  }
}
