/*
 * Creates a MixEditorStartTracker on each get() by resolving a Tracker from the single provider
 * and passing it to the constructor through newInstance. create() only wraps the provider.
 */
package com.gardalix.mixeditorstartscreen;

import com.gardalix.models.analytics.Tracker;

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

  public static MixEditorStartTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new MixEditorStartTracker_Factory(trackerProvider);
  }

  public static MixEditorStartTracker newInstance(Tracker tracker) {
    return new MixEditorStartTracker(tracker);
  }
}
