/*
 * Dagger members injector that fills ProjectsLibraryFragment's injectable fields. injectMembers
 * sets screenTracker immediately from its provider. It sets projectsLibraryViewModel as a Lazy, so
 * the view model is created on the first get() and reused after that. The static inject methods
 * write the fields directly, so those fields cannot be private.
 */
package com.gardalix.projects.library;

import com.gardalix.analytics.ScreenTracker;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ProjectsLibraryFragment_MembersInjector implements MembersInjector<ProjectsLibraryFragment> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<ProjectsLibraryViewModel> projectsLibraryViewModelProvider;

  public ProjectsLibraryFragment_MembersInjector(Provider<ScreenTracker> screenTrackerProvider,
      Provider<ProjectsLibraryViewModel> projectsLibraryViewModelProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.projectsLibraryViewModelProvider = projectsLibraryViewModelProvider;
  }

  public static MembersInjector<ProjectsLibraryFragment> create(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<ProjectsLibraryViewModel> projectsLibraryViewModelProvider) {
    return new ProjectsLibraryFragment_MembersInjector(screenTrackerProvider, projectsLibraryViewModelProvider);
  }

  @Override
  public void injectMembers(ProjectsLibraryFragment instance) {
    injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy wraps the provider with thread-safe initialisation. The first get() builds
    // the view model, and later calls return that same instance.
    injectProjectsLibraryViewModel(instance, DoubleCheck.lazy(projectsLibraryViewModelProvider));
  }

  public static void injectScreenTracker(ProjectsLibraryFragment instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectProjectsLibraryViewModel(ProjectsLibraryFragment instance,
      Lazy<ProjectsLibraryViewModel> projectsLibraryViewModel) {
    instance.projectsLibraryViewModel = projectsLibraryViewModel;
  }
}
