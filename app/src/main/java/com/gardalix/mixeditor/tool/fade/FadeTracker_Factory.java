/*
 * Builds FadeTracker instances for Dagger. get pulls a Tracker from the stored provider on each
 * call and passes it to newInstance, so every call constructs a new FadeTracker. create only wraps
 * the given provider.
 */
package com.gardalix.mixeditor.tool.fade;

import com.gardalix.analytics.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FadeTracker_Factory implements Factory<FadeTracker> {
  private final Provider<Tracker> trackerProvider;

  public FadeTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public FadeTracker get() {
    return newInstance(trackerProvider.get());
  }

  public static FadeTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new FadeTracker_Factory(trackerProvider);
  }

  public static FadeTracker newInstance(Tracker tracker) {
    return new FadeTracker(tracker);
  }
}
