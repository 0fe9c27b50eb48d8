/*
 * Builds SamplerTracker objects for Dagger by taking a Tracker from the stored provider and
 * handing it to the constructor.
 */
package com.gardalix.mixeditor.sampler.browser.manager;

import com.gardalix.analytics.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SamplerTracker_Factory implements Factory<SamplerTracker> {
  private final Provider<Tracker> trackerProvider;

  public SamplerTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public SamplerTracker get() {
    // Nothing is cached here, so each call yields a new SamplerTracker around whatever Tracker the
    // provider returns at that moment.
    return newInstance(trackerProvider.get());
  }

  public static SamplerTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new SamplerTracker_Factory(trackerProvider);
  }

  public static SamplerTracker newInstance(Tracker tracker) {
    return new SamplerTracker(tracker);
  }
}
