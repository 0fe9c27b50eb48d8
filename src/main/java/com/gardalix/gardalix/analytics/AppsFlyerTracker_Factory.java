/*
 * Creates AppsFlyerTracker objects for Dagger injection. get asks the Context and UserPreferences
 * providers for their values at call time and passes them, in that order, to the tracker's
 * constructor. create wraps the two providers, and newInstance builds a tracker from values
 * already in hand.
 */
package com.gardalix.gardalix.analytics;

import android.content.Context;

import com.gardalix.gardalix.utils.preferences.UserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppsFlyerTracker_Factory implements Factory<AppsFlyerTracker> {
  private final Provider<Context> contextProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public AppsFlyerTracker_Factory(Provider<Context> contextProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public AppsFlyerTracker get() {
    // Each call builds a separate tracker, because the factory keeps no instance of its own.
    return new AppsFlyerTracker(contextProvider.get(), userPreferencesProvider.get());
  }

  public static AppsFlyerTracker_Factory create(Provider<Context> contextProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new AppsFlyerTracker_Factory(contextProvider, userPreferencesProvider);
  }

  public static AppsFlyerTracker newInstance(Context context, UserPreferences userPreferences) {
    return new AppsFlyerTracker(context, userPreferences);
  }
}
