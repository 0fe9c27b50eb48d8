/*
 * Builds PeopleToFollowTrackerImpl instances for Dagger: the factory holds a provider for a
 * Tracker and one for a SettingsHolder, and on each get() it pulls one value from each and passes
 * both to the constructor through newInstance.
 */
package com.gardalix.injected.views.follow.dependencies;

import com.gardalix.models.analytics.Tracker;
import com.gardalix.settings.SettingsHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PeopleToFollowTrackerImpl_Factory implements Factory<PeopleToFollowTrackerImpl> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<SettingsHolder> settingsHolderProvider;

  public PeopleToFollowTrackerImpl_Factory(Provider<Tracker> trackerProvider,
      Provider<SettingsHolder> settingsHolderProvider) {
    this.trackerProvider = trackerProvider;
    this.settingsHolderProvider = settingsHolderProvider;
  }

  @Override
  public PeopleToFollowTrackerImpl get() {
    // The providers are asked at call time, not at construction, so each get() builds a new
    // tracker from whatever the two providers return at that moment.
    return newInstance(trackerProvider.get(), settingsHolderProvider.get());
  }

  public static PeopleToFollowTrackerImpl_Factory create(Provider<Tracker> trackerProvider,
      Provider<SettingsHolder> settingsHolderProvider) {
    return new PeopleToFollowTrackerImpl_Factory(trackerProvider, settingsHolderProvider);
  }

  public static PeopleToFollowTrackerImpl newInstance(Tracker tracker,
      SettingsHolder settingsHolder) {
    return new PeopleToFollowTrackerImpl(tracker, settingsHolder);
  }
}
