/*
 * Dagger factory that turns the graph's Context into a BitmapDrawableBuilder. Each get() calls the
 * module's provideResources with that Context and throws if the module returns null.
 */
package com.gardalix.projects.library;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProjectsLibraryFragmentModule_ProvideResourcesFactory implements Factory<BitmapDrawableBuilder> {
  private final Provider<Context> contextProvider;

  public ProjectsLibraryFragmentModule_ProvideResourcesFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BitmapDrawableBuilder get() {
    return provideResources(contextProvider.get());
  }

  public static ProjectsLibraryFragmentModule_ProvideResourcesFactory create(
      Provider<Context> contextProvider) {
    return new ProjectsLibraryFragmentModule_ProvideResourcesFactory(contextProvider);
  }

  public static BitmapDrawableBuilder provideResources(Context context) {
    // The builder depends only on the Context, so this binding needs no fragment instance, unlike
    // the fragment module's other factories.
    return Preconditions.checkNotNullFromProvides(ProjectsLibraryFragmentModule.INSTANCE.provideResources(context));
  }
}
