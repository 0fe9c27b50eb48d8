/*
 * Dagger factory that supplies the Lifecycle of the ProjectsLibraryFragment. get() fetches the
 * fragment from its provider and hands it to the module's provideLifecycle.
 * checkNotNullFromProvides throws if the module returns null.
 */
package com.gardalix.projects.library;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProjectsLibraryFragmentModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<ProjectsLibraryFragment> fragmentProvider;

  public ProjectsLibraryFragmentModule_ProvideLifecycleFactory(
      Provider<ProjectsLibraryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(fragmentProvider.get());
  }

  public static ProjectsLibraryFragmentModule_ProvideLifecycleFactory create(
      Provider<ProjectsLibraryFragment> fragmentProvider) {
    return new ProjectsLibraryFragmentModule_ProvideLifecycleFactory(fragmentProvider);
  }

  public static Lifecycle provideLifecycle(ProjectsLibraryFragment fragment) {
    // Because the module is reached through INSTANCE, no module object is passed into this
    // factory.
    return Preconditions.checkNotNullFromProvides(ProjectsLibraryFragmentModule.INSTANCE.provideLifecycle(fragment));
  }
}
