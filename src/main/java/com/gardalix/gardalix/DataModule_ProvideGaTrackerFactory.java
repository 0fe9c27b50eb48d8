/*
 * Supplies a Google Analytics Tracker to Dagger, built by the static DataModule.provideGaTracker
 * from the Application fetched from its provider on each get() call.
 */
package com.gardalix.gardalix;

import android.app.Application;

import com.google.android.gms.analytics.Tracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideGaTrackerFactory implements Factory<Tracker> {
  private final Provider<Application> applicationProvider;

  public DataModule_ProvideGaTrackerFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Tracker get() {
    return provideGaTracker(applicationProvider.get());
  }

  public static DataModule_ProvideGaTrackerFactory create(Provider<Application> applicationProvider) {
    return new DataModule_ProvideGaTrackerFactory(applicationProvider);
  }

  public static Tracker provideGaTracker(Application application) {
    // The factory does no caching of its own; a null Tracker from the module throws
    // NullPointerException here.
    return Preconditions.checkNotNull(DataModule.provideGaTracker(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
