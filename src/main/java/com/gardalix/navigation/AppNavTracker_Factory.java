/*
 * Builds AppNavTracker for Dagger: get() asks the stored ScreenTracker provider for an instance
 * and hands it to newInstance, which calls the constructor. Nothing is cached, so each get() makes
 * a new tracker; newInstance can be called directly when a ScreenTracker is already at hand.
 */
package com.gardalix.navigation;

import com.gardalix.analytics.ScreenTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppNavTracker_Factory implements Factory<AppNavTracker> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  public AppNavTracker_Factory(Provider<ScreenTracker> screenTrackerProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
  }

  @Override
  public AppNavTracker get() {
    return newInstance(screenTrackerProvider.get());
  }

  public static AppNavTracker_Factory create(Provider<ScreenTracker> screenTrackerProvider) {
    return new AppNavTracker_Factory(screenTrackerProvider);
  }

  public static AppNavTracker newInstance(ScreenTracker screenTracker) {
    return new AppNavTracker(screenTracker);
  }
}
