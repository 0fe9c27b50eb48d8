/*
 * Builds CreatePostTracker objects for Dagger. get() asks the stored provider for a Tracker on
 * each call and hands it to newInstance, which runs the constructor, so every get() returns a new
 * tracker object.
 */
package com.gardalix.gardalix.feature.post.writepost.analytics;

import com.gardalix.analytics.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreatePostTracker_Factory implements Factory<CreatePostTracker> {
  private final Provider<Tracker> trackerProvider;

  public CreatePostTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public CreatePostTracker get() {
    return newInstance(trackerProvider.get());
  }

  public static CreatePostTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new CreatePostTracker_Factory(trackerProvider);
  }

  public static CreatePostTracker newInstance(Tracker tracker) {
    return new CreatePostTracker(tracker);
  }
}
