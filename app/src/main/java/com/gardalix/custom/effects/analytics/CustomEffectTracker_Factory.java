/*
 * Supplies CustomEffectTracker objects through Dagger's Factory interface. get asks the stored
 * Tracker provider for a tracker at call time and passes it to newInstance, so each get call
 * builds a separate CustomEffectTracker.
 */
package com.gardalix.custom.effects.analytics;

import com.gardalix.analytics.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomEffectTracker_Factory implements Factory<CustomEffectTracker> {
  private final Provider<Tracker> trackerProvider;

  public CustomEffectTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public CustomEffectTracker get() {
    return newInstance(trackerProvider.get());
  }

  public static CustomEffectTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new CustomEffectTracker_Factory(trackerProvider);
  }

  public static CustomEffectTracker newInstance(Tracker tracker) {
    return new CustomEffectTracker(tracker);
  }
}
