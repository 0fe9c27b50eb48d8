/*
 * Supplies ContextScreenTracker.Factory objects, each wrapping a ScreenTracker taken from an
 * injected Provider when get() runs. create() wires the provider, and newInstance() does the plain
 * construction.
 */
package com.gardalix.android.common.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContextScreenTracker_Factory_Factory implements Factory<ContextScreenTracker.Factory> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  public ContextScreenTracker_Factory_Factory(Provider<ScreenTracker> screenTrackerProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
  }

  @Override
  public ContextScreenTracker.Factory get() {
    // The ScreenTracker is resolved on every call, so a provider that returns fresh instances
    // gives each tracker factory its own.
    return newInstance(screenTrackerProvider.get());
  }

  public static ContextScreenTracker_Factory_Factory create(
      Provider<ScreenTracker> screenTrackerProvider) {
    return new ContextScreenTracker_Factory_Factory(screenTrackerProvider);
  }

  public static ContextScreenTracker.Factory newInstance(ScreenTracker screenTracker) {
    return new ContextScreenTracker.Factory(screenTracker);
  }
}
