/*
 * Builds GetStartedTracker objects from two providers, one for a Tracker and one for a
 * ScreenTracker. get() passes its stored providers to the static provideInstance, which resolves
 * both, Tracker first, and calls the constructor, so each get() yields a new tracker. create wraps
 * providers in a factory without resolving anything, and newGetStartedTracker skips providers and
 * builds one from values already in hand.
 */
package com.gardalix.mixeditorstartscreen;

import com.gardalix.android.common.analytics.ScreenTracker;
import com.gardalix.models.analytics.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStartedTracker_Factory implements Factory<GetStartedTracker> {
  /**
   * The providers are held rather than their values, so each get() resolves them anew instead of
   * reusing what was there when the factory was built.
   */
  private final Provider<Tracker> trackerProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  public GetStartedTracker_Factory(Provider<Tracker> trackerProvider,
      Provider<ScreenTracker> screenTrackerProvider) {
    this.trackerProvider = trackerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  @Override
  public GetStartedTracker get() {
    return provideInstance(trackerProvider, screenTrackerProvider);
  }

  public static GetStartedTracker provideInstance(Provider<Tracker> trackerProvider,
      Provider<ScreenTracker> screenTrackerProvider) {
    return new GetStartedTracker(trackerProvider.get(), screenTrackerProvider.get());
  }

  public static GetStartedTracker_Factory create(Provider<Tracker> trackerProvider,
      Provider<ScreenTracker> screenTrackerProvider) {
    return new GetStartedTracker_Factory(trackerProvider, screenTrackerProvider);
  }

  public static GetStartedTracker newGetStartedTracker(Tracker tracker,
      ScreenTracker screenTracker) {
    return new GetStartedTracker(tracker, screenTracker);
  }
}
