/*
 * Builds MixEditorActionTracker objects for Dagger, reading the Tracker from its provider when
 * get() runs rather than when the factory is made.
 */
package com.gardalix.gardalix.feature.mixeditor.analytics;

import com.gardalix.analytics.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MixEditorActionTracker_Factory implements Factory<MixEditorActionTracker> {
  private final Provider<Tracker> trackerProvider;

  public MixEditorActionTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public MixEditorActionTracker get() {
    // Each call resolves the provider again and constructs a new tracker, so one factory yields a
    // distinct MixEditorActionTracker per call.
    return newInstance(trackerProvider.get());
  }

  public static MixEditorActionTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new MixEditorActionTracker_Factory(trackerProvider);
  }

  public static MixEditorActionTracker newInstance(Tracker tracker) {
    return new MixEditorActionTracker(tracker);
  }
}
