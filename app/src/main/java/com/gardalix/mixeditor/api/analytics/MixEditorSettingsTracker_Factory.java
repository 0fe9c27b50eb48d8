/*
 * Builds MixEditorSettingsTracker objects for Dagger, wrapping the Tracker supplied by
 * trackerProvider.
 */
package com.gardalix.mixeditor.api.analytics;

import com.gardalix.analytics.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MixEditorSettingsTracker_Factory implements Factory<MixEditorSettingsTracker> {
  private final Provider<Tracker> trackerProvider;

  public MixEditorSettingsTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public MixEditorSettingsTracker get() {
    // Each get pulls a Tracker from the provider and returns a new tracker object, so whether one
    // Tracker is shared depends on how the provider is scoped.
    return newInstance(trackerProvider.get());
  }

  public static MixEditorSettingsTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new MixEditorSettingsTracker_Factory(trackerProvider);
  }

  public static MixEditorSettingsTracker newInstance(Tracker tracker) {
    return new MixEditorSettingsTracker(tracker);
  }
}
