/*
 * Creates ProjectsActionTracker instances for a Dagger graph: each get() fetches the Tracker from
 * the stored provider and builds a fresh tracker through newInstance(), which can also be called
 * directly with a Tracker in hand.
 */
package com.gardalix.projects;

import com.gardalix.analytics.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectsActionTracker_Factory implements Factory<ProjectsActionTracker> {
  private final Provider<Tracker> trackerProvider;

  public ProjectsActionTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ProjectsActionTracker get() {
    return newInstance(trackerProvider.get());
  }

  public static ProjectsActionTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new ProjectsActionTracker_Factory(trackerProvider);
  }

  public static ProjectsActionTracker newInstance(Tracker tracker) {
    return new ProjectsActionTracker(tracker);
  }
}
