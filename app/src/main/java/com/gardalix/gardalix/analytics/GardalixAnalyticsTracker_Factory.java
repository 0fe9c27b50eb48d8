/*
 * Dagger factory that supplies a GardalixAnalyticsTracker. It takes a Context, an AuthManager, a
 * Google Analytics Tracker and a UserIdProvider from four providers and passes them to the
 * tracker's constructor. get() resolves the providers and hands the values to the static
 * newInstance, and create() only wraps the constructor.
 */
package com.gardalix.gardalix.analytics;

import android.content.Context;

import com.gardalix.auth.UserIdProvider;
import com.gardalix.auth.auth.AuthManager;
import com.google.android.gms.analytics.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new GardalixAnalyticsTracker on every get() and keeps no instance, so any
 * single-instance lifetime has to come from outside this factory.
 */
public final class GardalixAnalyticsTracker_Factory implements Factory<GardalixAnalyticsTracker> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<Tracker> gaTrackerProvider;

  private final Provider<UserIdProvider> userIdProvider;

  public GardalixAnalyticsTracker_Factory(Provider<Context> contextProvider,
      Provider<AuthManager> authManagerProvider, Provider<Tracker> gaTrackerProvider,
      Provider<UserIdProvider> userIdProvider) {
    this.contextProvider = contextProvider;
    this.authManagerProvider = authManagerProvider;
    this.gaTrackerProvider = gaTrackerProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public GardalixAnalyticsTracker get() {
    // The providers are read on every call in the order context, auth manager, GA tracker, user
    // id, so whether trackers share dependencies depends on how those providers are scoped.
    return newInstance(contextProvider.get(), authManagerProvider.get(), gaTrackerProvider.get(), userIdProvider.get());
  }

  public static GardalixAnalyticsTracker_Factory create(Provider<Context> contextProvider,
      Provider<AuthManager> authManagerProvider, Provider<Tracker> gaTrackerProvider,
      Provider<UserIdProvider> userIdProvider) {
    return new GardalixAnalyticsTracker_Factory(contextProvider, authManagerProvider, gaTrackerProvider, userIdProvider);
  }

  /**
   * Builds a tracker from values that are already resolved, without going through any provider.
   */
  public static GardalixAnalyticsTracker newInstance(Context context, AuthManager authManager,
      Tracker gaTracker, UserIdProvider userIdProvider) {
    return new GardalixAnalyticsTracker(context, authManager, gaTracker, userIdProvider);
  }
}
