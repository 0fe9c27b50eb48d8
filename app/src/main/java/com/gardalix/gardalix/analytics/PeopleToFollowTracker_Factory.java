/*
 * Builds PeopleToFollowTracker objects for Dagger injection: create stores a Tracker provider and
 * an InAppMessagePreferences provider, and each get call asks both for their current values and
 * passes them, in that order, to the tracker's constructor. newInstance does the same construction
 * from values the caller already holds.
 */
package com.gardalix.gardalix.analytics;

import com.gardalix.gardalix.utils.preferences.InAppMessagePreferences;
import com.gardalix.models.analytics.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PeopleToFollowTracker_Factory implements Factory<PeopleToFollowTracker> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<InAppMessagePreferences> inAppMessagePreferencesProvider;

  public PeopleToFollowTracker_Factory(Provider<Tracker> trackerProvider,
      Provider<InAppMessagePreferences> inAppMessagePreferencesProvider) {
    this.trackerProvider = trackerProvider;
    this.inAppMessagePreferencesProvider = inAppMessagePreferencesProvider;
  }

  @Override
  public PeopleToFollowTracker get() {
    // Nothing is cached here, so each call returns a new tracker, and whether two trackers share a
    // dependency depends on how the providers are scoped.
    return new PeopleToFollowTracker(trackerProvider.get(), inAppMessagePreferencesProvider.get());
  }

  public static PeopleToFollowTracker_Factory create(Provider<Tracker> trackerProvider,
      Provider<InAppMessagePreferences> inAppMessagePreferencesProvider) {
    return new PeopleToFollowTracker_Factory(trackerProvider, inAppMessagePreferencesProvider);
  }

  public static PeopleToFollowTracker newInstance(Tracker tracker,
      InAppMessagePreferences inAppMessagePreferences) {
    return new PeopleToFollowTracker(tracker, inAppMessagePreferences);
  }
}
