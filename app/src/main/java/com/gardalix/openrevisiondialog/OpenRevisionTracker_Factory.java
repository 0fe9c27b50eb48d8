/*
 * Dagger factory that builds an OpenRevisionTracker around a Tracker taken from a provider. create
 * wraps the provider, and get reads it on each call before passing the Tracker to newInstance.
 */
package com.gardalix.openrevisiondialog;

import com.gardalix.analytics.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenRevisionTracker_Factory implements Factory<OpenRevisionTracker> {
  private final Provider<Tracker> trackerProvider;

  public OpenRevisionTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public OpenRevisionTracker get() {
    // Nothing is cached here, so each call builds a separate OpenRevisionTracker.
    return newInstance(trackerProvider.get());
  }

  public static OpenRevisionTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new OpenRevisionTracker_Factory(trackerProvider);
  }

  public static OpenRevisionTracker newInstance(Tracker tracker) {
    return new OpenRevisionTracker(tracker);
  }
}
