/*
 * Dagger factory that builds a NavigationActionStarter by resolving the activity and the starter
 * factory from their providers on every get() and handing both to the module's
 * INSTANCE.provideNavStarter. No result is cached, so each get() calls the module again.
 */
package com.gardalix.song.collab;

import com.gardalix.models.navigation.NavigationActionStarter;
import com.gardalix.models.navigation.NavigationActionStarterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SongCollaboratorsActivityModule_ProvideNavStarterFactory implements Factory<NavigationActionStarter> {
  private final Provider<SongCollaboratorsActivity> activityProvider;

  private final Provider<NavigationActionStarterFactory> starterFactoryProvider;

  public SongCollaboratorsActivityModule_ProvideNavStarterFactory(
      Provider<SongCollaboratorsActivity> activityProvider,
      Provider<NavigationActionStarterFactory> starterFactoryProvider) {
    this.activityProvider = activityProvider;
    this.starterFactoryProvider = starterFactoryProvider;
  }

  @Override
  public NavigationActionStarter get() {
    // Both providers are resolved, in argument order, before the module call.
    return provideNavStarter(activityProvider.get(), starterFactoryProvider.get());
  }

  public static SongCollaboratorsActivityModule_ProvideNavStarterFactory create(
      Provider<SongCollaboratorsActivity> activityProvider,
      Provider<NavigationActionStarterFactory> starterFactoryProvider) {
    return new SongCollaboratorsActivityModule_ProvideNavStarterFactory(activityProvider, starterFactoryProvider);
  }

  /**
   * checkNotNullFromProvides throws when the module's provides method returns null, so callers
   * never receive a null starter.
   */
  public static NavigationActionStarter provideNavStarter(SongCollaboratorsActivity activity,
      NavigationActionStarterFactory starterFactory) {
    return Preconditions.checkNotNullFromProvides(SongCollaboratorsActivityModule.INSTANCE.provideNavStarter(activity, starterFactory));
  }
}
