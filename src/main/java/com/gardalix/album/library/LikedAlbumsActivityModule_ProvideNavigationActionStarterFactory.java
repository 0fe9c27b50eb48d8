/*
 * Provides a NavigationActionStarter for the liked-albums activity. get resolves the
 * LikedAlbumsActivity, then lets the LikedAlbumsActivityModule instance build the starter from it.
 * The checkNotNull wrapper turns a null return from the module into an immediate
 * NullPointerException with the given message, so no dependent receives null.
 */
package com.gardalix.album.library;

import com.gardalix.models.navigation.NavigationActionStarter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LikedAlbumsActivityModule_ProvideNavigationActionStarterFactory implements Factory<NavigationActionStarter> {
  private final LikedAlbumsActivityModule module;

  private final Provider<LikedAlbumsActivity> activityProvider;

  public LikedAlbumsActivityModule_ProvideNavigationActionStarterFactory(
      LikedAlbumsActivityModule module, Provider<LikedAlbumsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public NavigationActionStarter get() {
    // The activity is fetched on each get call, so the starter is built from whatever activity the
    // provider yields at that time.
    return provideNavigationActionStarter(module, activityProvider.get());
  }

  public static LikedAlbumsActivityModule_ProvideNavigationActionStarterFactory create(
      LikedAlbumsActivityModule module, Provider<LikedAlbumsActivity> activityProvider) {
    return new LikedAlbumsActivityModule_ProvideNavigationActionStarterFactory(module, activityProvider);
  }

  public static NavigationActionStarter provideNavigationActionStarter(
      LikedAlbumsActivityModule instance, LikedAlbumsActivity activity) {
    return Preconditions.checkNotNull(instance.provideNavigationActionStarter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
