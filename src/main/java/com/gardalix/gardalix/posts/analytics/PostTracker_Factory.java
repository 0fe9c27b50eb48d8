/*
 * Builds PostTracker objects for dagger from three providers: a Tracker, an InsightsTracker and a
 * SettingsFactory. Each get call resolves all three providers afresh and forwards them to
 * newInstance, which calls the PostTracker constructor; the factory keeps no instance between
 * calls.
 */
package com.gardalix.gardalix.posts.analytics;

import com.gardalix.analytics.InsightsTracker;
import com.gardalix.analytics.Tracker;
import com.gardalix.settings.SettingsFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostTracker_Factory implements Factory<PostTracker> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<InsightsTracker> insightsTrackerProvider;

  private final Provider<SettingsFactory> settingsFactoryProvider;

  public PostTracker_Factory(Provider<Tracker> trackerProvider,
      Provider<InsightsTracker> insightsTrackerProvider,
      Provider<SettingsFactory> settingsFactoryProvider) {
    this.trackerProvider = trackerProvider;
    this.insightsTrackerProvider = insightsTrackerProvider;
    this.settingsFactoryProvider = settingsFactoryProvider;
  }

  @Override
  public PostTracker get() {
    // The three providers are resolved left to right before the constructor runs.
    return newInstance(trackerProvider.get(), insightsTrackerProvider.get(), settingsFactoryProvider.get());
  }

  public static PostTracker_Factory create(Provider<Tracker> trackerProvider,
      Provider<InsightsTracker> insightsTrackerProvider,
      Provider<SettingsFactory> settingsFactoryProvider) {
    return new PostTracker_Factory(trackerProvider, insightsTrackerProvider, settingsFactoryProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build a PostTracker without a factory or
   * providers.
   */
  public static PostTracker newInstance(Tracker tracker, InsightsTracker insightsTracker,
      SettingsFactory settingsFactory) {
    return new PostTracker(tracker, insightsTracker, settingsFactory);
  }
}
