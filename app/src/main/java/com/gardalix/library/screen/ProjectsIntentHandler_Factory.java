/*
 * Dagger factory for ProjectsIntentHandler. get asks its provider for a
 * FromLibraryNavigationActions and passes it to newInstance, which always constructs a new
 * handler. The static create and newInstance let callers build the factory or the handler without
 * an instance.
 */
package com.gardalix.library.screen;

import com.gardalix.library.api.FromLibraryNavigationActions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectsIntentHandler_Factory implements Factory<ProjectsIntentHandler> {
  private final Provider<FromLibraryNavigationActions> libraryNavActionsProvider;

  public ProjectsIntentHandler_Factory(
      Provider<FromLibraryNavigationActions> libraryNavActionsProvider) {
    this.libraryNavActionsProvider = libraryNavActionsProvider;
  }

  @Override
  public ProjectsIntentHandler get() {
    return newInstance(libraryNavActionsProvider.get());
  }

  public static ProjectsIntentHandler_Factory create(
      Provider<FromLibraryNavigationActions> libraryNavActionsProvider) {
    return new ProjectsIntentHandler_Factory(libraryNavActionsProvider);
  }

  public static ProjectsIntentHandler newInstance(
      FromLibraryNavigationActions libraryNavActions) {
    // Nothing is checked here, so the handler receives whatever the provider returned.
    return new ProjectsIntentHandler(libraryNavActions);
  }
}
