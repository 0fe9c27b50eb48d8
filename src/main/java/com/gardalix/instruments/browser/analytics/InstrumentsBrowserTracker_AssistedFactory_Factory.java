/*
 * Creates InstrumentsBrowserTracker_AssistedFactory instances for injection. It passes along the
 * Tracker and Lifecycle providers themselves rather than their values, so those values are
 * resolved only when a tracker is actually created.
 */
package com.gardalix.instruments.browser.analytics;

import androidx.lifecycle.Lifecycle;

import com.gardalix.models.analytics.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstrumentsBrowserTracker_AssistedFactory_Factory implements Factory<InstrumentsBrowserTracker_AssistedFactory> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public InstrumentsBrowserTracker_AssistedFactory_Factory(Provider<Tracker> trackerProvider,
      Provider<Lifecycle> lifecycleProvider) {
    this.trackerProvider = trackerProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public InstrumentsBrowserTracker_AssistedFactory get() {
    // Each get builds a new assisted factory; all of them share the same two providers, which are
    // not resolved here.
    return newInstance(trackerProvider, lifecycleProvider);
  }

  public static InstrumentsBrowserTracker_AssistedFactory_Factory create(
      Provider<Tracker> trackerProvider, Provider<Lifecycle> lifecycleProvider) {
    // create only stores the two providers.
    return new InstrumentsBrowserTracker_AssistedFactory_Factory(trackerProvider, lifecycleProvider);
  }

  public static InstrumentsBrowserTracker_AssistedFactory newInstance(
      Provider<Tracker> tracker, Provider<Lifecycle> lifecycle) {
    return new InstrumentsBrowserTracker_AssistedFactory(tracker, lifecycle);
  }
}
