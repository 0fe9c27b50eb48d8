/*
 * Provides LibraryIntentHandler instances to Dagger. It fetches a ProjectsIntentHandler from its
 * provider and passes it to the library handler's constructor, so each library handler is built on
 * top of a projects handler.
 */
package com.gardalix.gardalix.core.intentfilters;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LibraryIntentHandler_Factory implements Factory<LibraryIntentHandler> {
  private final Provider<ProjectsIntentHandler> projectsHandlerProvider;

  public LibraryIntentHandler_Factory(Provider<ProjectsIntentHandler> projectsHandlerProvider) {
    this.projectsHandlerProvider = projectsHandlerProvider;
  }

  @Override
  public LibraryIntentHandler get() {
    // A fresh lookup happens on each call; this factory keeps no projects handler between calls.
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
