/*
 * Dagger factory for the projects library Fragment, with no dependencies. create() always returns
 * the single instance held by InstanceHolder. Each get() asks the module's companion for a
 * fragment and throws if it returns null.
 */
package com.gardalix.projects.library;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProjectsLibraryModule_Companion_ProvideProjectsLibraryFragmentFactory implements Factory<Fragment> {
  @Override
  public Fragment get() {
    return provideProjectsLibraryFragment();
  }

  public static ProjectsLibraryModule_Companion_ProvideProjectsLibraryFragmentFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Fragment provideProjectsLibraryFragment() {
    return Preconditions.checkNotNullFromProvides(ProjectsLibraryModule.Companion.provideProjectsLibraryFragment());
  }

  /**
   * The holder class delays creating the shared factory until create() first touches it, and class
   * initialisation makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final ProjectsLibraryModule_Companion_ProvideProjectsLibraryFragmentFactory INSTANCE = new ProjectsLibraryModule_Companion_ProvideProjectsLibraryFragmentFactory();
  }
}
