/*
 * Dagger factory that exposes the fragment's query StateFlow of String to the graph. get()
 * resolves the fragment and passes it to the module's provideQueryFlow, and
 * checkNotNullFromProvides rejects a null result.
 */
package com.gardalix.projects.library;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlow;

public final class ProjectsLibraryFragmentModule_ProvideQueryFlowFactory implements Factory<StateFlow<String>> {
  private final Provider<ProjectsLibraryFragment> fragmentProvider;

  public ProjectsLibraryFragmentModule_ProvideQueryFlowFactory(
      Provider<ProjectsLibraryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public StateFlow<String> get() {
    return provideQueryFlow(fragmentProvider.get());
  }

  public static ProjectsLibraryFragmentModule_ProvideQueryFlowFactory create(
      Provider<ProjectsLibraryFragment> fragmentProvider) {
    return new ProjectsLibraryFragmentModule_ProvideQueryFlowFactory(fragmentProvider);
  }

  public static StateFlow<String> provideQueryFlow(ProjectsLibraryFragment fragment) {
    // Consumers receive the module's StateFlow as returned, so they observe its latest value
    // rather than a one-time snapshot.
    return Preconditions.checkNotNullFromProvides(ProjectsLibraryFragmentModule.INSTANCE.provideQueryFlow(fragment));
  }
}
