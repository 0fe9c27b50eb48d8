/*
 * Builds ProjectsIntentHandler instances for Dagger from a NavigationActions and a
 * ProjectsNavigation. Each is fetched from its provider when get is called and passed through
 * newInstance to the handler constructor. The same handler type is the sole dependency of
 * LibraryIntentHandler_Factory, which asks its own provider for one.
 */
package com.gardalix.gardalix.core.intentfilters;

import com.gardalix.gardalix.feature.projects.ProjectsNavigation;
import com.gardalix.gardalix.utils.navigation.NavigationActions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectsIntentHandler_Factory implements Factory<ProjectsIntentHandler> {
  private final Provider<NavigationActions> navProvider;

  private final Provider<ProjectsNavigation> projectsNavProvider;

  public ProjectsIntentHandler_Factory(Provider<NavigationActions> navProvider,
      Provider<ProjectsNavigation> projectsNavProvider) {
    this.navProvider = navProvider;
    this.projectsNavProvider = projectsNavProvider;
  }

  @Override
  public ProjectsIntentHandler get() {
    // Two independent lookups per call, navigation actions first; no instance is kept between
    // calls.
    return newInstance(navProvider.get(), projectsNavProvider.get());
  }

  public static ProjectsIntentHandler_Factory create(Provider<NavigationActions> navProvider,
      Provider<ProjectsNavigation> projectsNavProvider) {
    return new ProjectsIntentHandler_Factory(navProvider, projectsNavProvider);
  }

  public static ProjectsIntentHandler newInstance(NavigationActions nav,
      ProjectsNavigation projectsNav) {
    return new ProjectsIntentHandler(nav, projectsNav);
  }
}
