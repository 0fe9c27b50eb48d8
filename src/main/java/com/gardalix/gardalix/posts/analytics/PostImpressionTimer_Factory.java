/*
 * Creates PostImpressionTimer objects for dagger from two providers, a PostTracker and an androidx
 * Lifecycle; get resolves both and passes them to newInstance, which calls the constructor.
 */
package com.gardalix.gardalix.posts.analytics;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostImpressionTimer_Factory implements Factory<PostImpressionTimer> {
  private final Provider<PostTracker> trackerProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public PostImpressionTimer_Factory(Provider<PostTracker> trackerProvider,
      Provider<Lifecycle> lifecycleProvider) {
    this.trackerProvider = trackerProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public PostImpressionTimer get() {
    // Tracker comes before lifecycle, matching the parameter order of newInstance and the
    // constructor.
    return newInstance(trackerProvider.get(), lifecycleProvider.get());
  }

  /**
   * Each create call builds a new factory around the given providers.
   */
  public static PostImpressionTimer_Factory create(Provider<PostTracker> trackerProvider,
      Provider<Lifecycle> lifecycleProvider) {
    return new PostImpressionTimer_Factory(trackerProvider, lifecycleProvider);
  }

  public static PostImpressionTimer newInstance(PostTracker tracker, Lifecycle lifecycle) {
    return new PostImpressionTimer(tracker, lifecycle);
  }
}
