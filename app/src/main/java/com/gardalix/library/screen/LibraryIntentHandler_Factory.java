/*
 * Dagger factory for LibraryIntentHandler. Each get pulls a ProjectsIntentHandler from its
 * provider and passes it to newInstance, which constructs a new handler every time; nothing is
 * cached here.
 */
package com.gardalix.library.screen;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LibraryIntentHandler_Factory implements Factory<LibraryIntentHandler> {
  private final Provider<ProjectsIntentHandler> projectsHandlerProvider;

  public LibraryIntentHandler_Factory(Provider<ProjectsIntentHandler> projectsHandlerProvider) {
    this.projectsHandlerProvider = projectsHandlerProvider;
  }

  @Override
  public LibraryIntentHandler get() {
    // Whether the ProjectsIntentHandler is shared depends on its provider's scope, not on this
    // factory.
    return newInstance(projectsHandlerProvider.get());
  }

  public static LibraryIntentHandler_Factory create(
      Provider<ProjectsIntentHandler> projectsHandlerProvider) {
    return new LibraryIntentHandler_Factory(projectsHandlerProvider);
  }

  public static LibraryIntentHandler newInstance(ProjectsIntentHandler projectsHandler) {
    return new LibraryIntentHandler(projectsHandler);
  }
}
