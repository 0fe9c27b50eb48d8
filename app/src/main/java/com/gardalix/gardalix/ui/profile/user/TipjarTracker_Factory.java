/*
 * Dagger factory that builds a new TipjarTracker from a Tracker on each get() call, asking the
 * Tracker provider again every time.
 */
package com.gardalix.gardalix.ui.profile.user;

import com.gardalix.models.analytics.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TipjarTracker_Factory implements Factory<TipjarTracker> {
  private final Provider<Tracker> trackerProvider;

  public TipjarTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public TipjarTracker get() {
    return provideInstance(trackerProvider);
  }

  public static TipjarTracker provideInstance(Provider<Tracker> trackerProvider) {
    return new TipjarTracker(trackerProvider.get());
  }

  public static TipjarTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new TipjarTracker_Factory(trackerProvider);
  }

  /**
   * Builds from a Tracker the caller already holds, without going through any provider.
   */
  public static TipjarTracker newTipjarTracker(Tracker tracker) {
    return new TipjarTracker(tracker);
  }
}
