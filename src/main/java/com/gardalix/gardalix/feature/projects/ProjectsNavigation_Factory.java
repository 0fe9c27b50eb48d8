/*
 * Builds ProjectsNavigation objects on demand from a Context Provider. Each get() asks the
 * Provider for a Context and passes it to newInstance, which always constructs a new
 * ProjectsNavigation, so no instance is reused.
 */
package com.gardalix.gardalix.feature.projects;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("Convert2Diamond")
public final class ProjectsNavigation_Factory implements Factory<ProjectsNavigation> {
  private final Provider<Context> contextProvider;

  public ProjectsNavigation_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ProjectsNavigation get() {
    return newInstance(contextProvider.get());
  }

  public static ProjectsNavigation_Factory create(Provider<Context> contextProvider) {
    return new ProjectsNavigation_Factory(contextProvider);
  }

  public static ProjectsNavigation newInstance(Context context) {
    return new ProjectsNavigation(context);
  }
}
