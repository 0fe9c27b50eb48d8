/*
 * Creates a PostImpressionDetector for dagger: get asks the stored PostTracker provider for a
 * tracker and hands it to newInstance, which calls the constructor directly.
 */
package com.gardalix.gardalix.posts.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostImpressionDetector_Factory implements Factory<PostImpressionDetector> {
  private final Provider<PostTracker> trackerProvider;

  public PostImpressionDetector_Factory(Provider<PostTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public PostImpressionDetector get() {
    // The provider is queried on each get; this factory caches nothing.
    return newInstance(trackerProvider.get());
  }

  public static PostImpressionDetector_Factory create(Provider<PostTracker> trackerProvider) {
    return new PostImpressionDetector_Factory(trackerProvider);
  }

  public static PostImpressionDetector newInstance(PostTracker tracker) {
    return new PostImpressionDetector(tracker);
  }
}
