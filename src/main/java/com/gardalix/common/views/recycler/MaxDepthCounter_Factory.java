/*
 * Builds MaxDepthCounter instances for dependency injection. Every get() call takes a fresh
 * Tracker from the held provider and passes it to the constructor; nothing is cached, so each call
 * yields a new counter.
 */
package com.gardalix.common.views.recycler;

import com.gardalix.analytics.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaxDepthCounter_Factory implements Factory<MaxDepthCounter> {
  private final Provider<Tracker> trackerProvider;

  public MaxDepthCounter_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public MaxDepthCounter get() {
    return newInstance(trackerProvider.get());
  }

  public static MaxDepthCounter_Factory create(Provider<Tracker> trackerProvider) {
    return new MaxDepthCounter_Factory(trackerProvider);
  }

  public static MaxDepthCounter newInstance(Tracker tracker) {
    return new MaxDepthCounter(tracker);
  }
}
