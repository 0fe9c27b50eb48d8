/*
 * Builds CuratedSamplerLibraryTracker objects for Dagger from a Tracker and a Lifecycle. The two
 * providers are stored at construction. Each get() call pulls a value from both, in that order,
 * and passes them to a new tracker.
 */
package com.gardalix.mixeditor.sampler.browser.curated;

import androidx.lifecycle.Lifecycle;

import com.gardalix.analytics.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CuratedSamplerLibraryTracker_Factory implements Factory<CuratedSamplerLibraryTracker> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public CuratedSamplerLibraryTracker_Factory(Provider<Tracker> trackerProvider,
      Provider<Lifecycle> lifecycleProvider) {
    this.trackerProvider = trackerProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  /**
   * Nothing is cached here, so a second call asks both providers again and returns a different
   * tracker.
   */
  @Override
  public CuratedSamplerLibraryTracker get() {
    return newInstance(trackerProvider.get(), lifecycleProvider.get());
  }

  public static CuratedSamplerLibraryTracker_Factory create(Provider<Tracker> trackerProvider,
      Provider<Lifecycle> lifecycleProvider) {
    return new CuratedSamplerLibraryTracker_Factory(trackerProvider, lifecycleProvider);
  }

  public static CuratedSamplerLibraryTracker newInstance(Tracker tracker, Lifecycle lifecycle) {
    return new CuratedSamplerLibraryTracker(tracker, lifecycle);
  }
}
