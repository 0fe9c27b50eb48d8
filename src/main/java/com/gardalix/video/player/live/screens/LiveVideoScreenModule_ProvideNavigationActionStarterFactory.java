/*
 * Obtains the NavigationActionStarter for the live video screen from
 * LiveVideoScreenModule.provideNavigationActionStarter, passing the LiveVideoActivity resolved
 * from the provider. The type is imported from the shared navigation models package, while the
 * activity is local to this package. Construction stores the module and provider. The starter is
 * only created when get() runs, through the static helper that rejects null.
 */
package com.gardalix.video.player.live.screens;

import com.gardalix.models.navigation.NavigationActionStarter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveVideoScreenModule_ProvideNavigationActionStarterFactory implements Factory<NavigationActionStarter> {
  private final LiveVideoScreenModule module;

  private final Provider<LiveVideoActivity> activityProvider;

  public LiveVideoScreenModule_ProvideNavigationActionStarterFactory(LiveVideoScreenModule module,
      Provider<LiveVideoActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public NavigationActionStarter get() {
    // Resolving the activity here rather than in the constructor defers the lookup until the
    // starter is needed.
    return provideNavigationActionStarter(this.module, activityProvider.get());
  }

  public static LiveVideoScreenModule_ProvideNavigationActionStarterFactory create(
      LiveVideoScreenModule module, Provider<LiveVideoActivity> activityProvider) {
    return new LiveVideoScreenModule_ProvideNavigationActionStarterFactory(module, activityProvider);
  }

  public static NavigationActionStarter provideNavigationActionStarter(LiveVideoScreenModule instance,
      LiveVideoActivity activity) {
    // A null starter from the module ends in a NullPointerException carrying this message, so
    // callers never receive null.
    return Preconditions.checkNotNull(instance.provideNavigationActionStarter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
