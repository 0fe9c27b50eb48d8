/*
 * Builds the NavigationActionStarter for the song-collaborators graph from two inputs, the
 * activity and a NavigationActionStarterFactory, each read from its own Provider on every get()
 * call. The construction itself is delegated to
 * SongCollaboratorsComponent.INSTANCE.provideNavStarter. This factory adds no caching.
 */
package com.gardalix.gardalix.feature.song;

import com.gardalix.models.navigation.NavigationActionStarter;
import com.gardalix.models.navigation.NavigationActionStarterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SongCollaboratorsComponent_ProvideNavStarterFactory implements Factory<NavigationActionStarter> {
  private final Provider<SongCollaboratorsActivity> activityProvider;

  private final Provider<NavigationActionStarterFactory> starterFactoryProvider;

  public SongCollaboratorsComponent_ProvideNavStarterFactory(
      Provider<SongCollaboratorsActivity> activityProvider,
      Provider<NavigationActionStarterFactory> starterFactoryProvider) {
    this.activityProvider = activityProvider;
    this.starterFactoryProvider = starterFactoryProvider;
  }

  @Override
  public NavigationActionStarter get() {
    return provideNavStarter(activityProvider.get(), starterFactoryProvider.get());
  }

  public static SongCollaboratorsComponent_ProvideNavStarterFactory create(
      Provider<SongCollaboratorsActivity> activityProvider,
      Provider<NavigationActionStarterFactory> starterFactoryProvider) {
    return new SongCollaboratorsComponent_ProvideNavStarterFactory(activityProvider, starterFactoryProvider);
  }

  /**
   * Static entry point that can be used without a factory instance. The non-null check turns a
   * null result from the module into an immediate NullPointerException instead of a null value
   * passed on to the activity.
   */
  public static NavigationActionStarter provideNavStarter(SongCollaboratorsActivity activity,
      NavigationActionStarterFactory starterFactory) {
    return Preconditions.checkNotNullFromProvides(SongCollaboratorsComponent.INSTANCE.provideNavStarter(activity, starterFactory));
  }
}
