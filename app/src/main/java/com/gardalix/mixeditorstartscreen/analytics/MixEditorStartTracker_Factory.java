/*
 * Dagger factory that builds a MixEditorStartTracker around an injected Tracker. Every get() call
 * asks the provider for a Tracker and passes it to newInstance, so each call yields a new tracker
 * object.
 */
package com.gardalix.mixeditorstartscreen.analytics;

import com.gardalix.analytics.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MixEditorStartTracker_Factory implements Factory<MixEditorStartTracker> {
  private final Provider<Tracker> trackerProvider;

  public MixEditorStartTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public MixEditorStartTracker get() {
    return newInstance(trackerProvider.get());
  }

  /**
   * create wires the factory into a component graph. newInstance lets other generated code build
   * the tracker from a Tracker it already holds.
   */
  public static MixEditorStartTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new MixEditorStartTracker_Factory(trackerProvider);
  }

  public static MixEditorStartTracker newInstance(Tracker tracker) {
    return new MixEditorStartTracker(tracker);
  }
}
