/*
 * Assembles PublishRevisionTracker objects for Dagger from providers of a RevisionLoader, a
 * Tracker and a UserPropertyTracker. get resolves all three on each call and passes them to
 * newInstance, which constructs the tracker; create only wraps the providers in a new factory.
 */
package com.gardalix.mixeditor.api.analytics;

import com.gardalix.analytics.Tracker;
import com.gardalix.analytics.UserPropertyTracker;
import com.gardalix.revision.api.RevisionLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublishRevisionTracker_Factory implements Factory<PublishRevisionTracker> {
  private final Provider<RevisionLoader> revisionLoaderProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<UserPropertyTracker> userPropertyTrackerProvider;

  public PublishRevisionTracker_Factory(Provider<RevisionLoader> revisionLoaderProvider,
      Provider<Tracker> trackerProvider,
      Provider<UserPropertyTracker> userPropertyTrackerProvider) {
    this.revisionLoaderProvider = revisionLoaderProvider;
    this.trackerProvider = trackerProvider;
    this.userPropertyTrackerProvider = userPropertyTrackerProvider;
  }

  @Override
  public PublishRevisionTracker get() {
    // Nothing is cached here: every get call yields a new PublishRevisionTracker, and the
    // providers decide whether the dependencies are shared.
    return newInstance(revisionLoaderProvider.get(), trackerProvider.get(), userPropertyTrackerProvider.get());
  }

  public static PublishRevisionTracker_Factory create(
      Provider<RevisionLoader> revisionLoaderProvider, Provider<Tracker> trackerProvider,
      Provider<UserPropertyTracker> userPropertyTrackerProvider) {
    return new PublishRevisionTracker_Factory(revisionLoaderProvider, trackerProvider, userPropertyTrackerProvider);
  }

  public static PublishRevisionTracker newInstance(RevisionLoader revisionLoader, Tracker tracker,
      UserPropertyTracker userPropertyTracker) {
    return new PublishRevisionTracker(revisionLoader, tracker, userPropertyTracker);
  }
}
