/*
 * Supplies AppRateDialogManager.Factory objects to the Dagger graph. get() resolves a Tracker from
 * the held provider and passes it to newInstance, which calls the Factory constructor; create()
 * only wraps the provider.
 */
package com.gardalix.feed.screens;

import com.gardalix.analytics.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppRateDialogManager_Factory_Factory implements Factory<AppRateDialogManager.Factory> {
  private final Provider<Tracker> trackerProvider;

  public AppRateDialogManager_Factory_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public AppRateDialogManager.Factory get() {
    // The Tracker is resolved on every call, so each get() builds a new Factory.
    return newInstance(trackerProvider.get());
  }

  public static AppRateDialogManager_Factory_Factory create(Provider<Tracker> trackerProvider) {
    return new AppRateDialogManager_Factory_Factory(trackerProvider);
  }

  public static AppRateDialogManager.Factory newInstance(Tracker tracker) {
    return new AppRateDialogManager.Factory(tracker);
  }
}
