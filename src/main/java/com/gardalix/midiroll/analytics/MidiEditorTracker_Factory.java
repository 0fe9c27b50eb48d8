/*
 * Builds MidiEditorTracker instances for Dagger: get() pulls a Tracker from the stored provider on
 * every call and passes it to newInstance, which always constructs a fresh tracker.
 */
package com.gardalix.midiroll.analytics;

import com.gardalix.analytics.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MidiEditorTracker_Factory implements Factory<MidiEditorTracker> {
  /**
   * Queried once per get() call; the Tracker is not cached here.
   */
  private final Provider<Tracker> trackerProvider;

  public MidiEditorTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public MidiEditorTracker get() {
    return newInstance(trackerProvider.get());
  }

  public static MidiEditorTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new MidiEditorTracker_Factory(trackerProvider);
  }

  public static MidiEditorTracker newInstance(Tracker tracker) {
    return new MidiEditorTracker(tracker);
  }
}
