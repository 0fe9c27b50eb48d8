/*
 * Supplies a NavigationActionStarter to Dagger. Each get call fetches an AlbumActivity from its
 * provider, hands it to the module companion's provideNavigationActionStarter, and rejects a null
 * result.
 */
package com.gardalix.album.page;

import com.gardalix.models.navigation.NavigationActionStarter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlbumActivityModule_Companion_ProvideNavigationActionStarterFactory implements Factory<NavigationActionStarter> {
  private final Provider<AlbumActivity> activityProvider;

  public AlbumActivityModule_Companion_ProvideNavigationActionStarterFactory(
      Provider<AlbumActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public NavigationActionStarter get() {
    return provideNavigationActionStarter(activityProvider.get());
  }

  public static AlbumActivityModule_Companion_ProvideNavigationActionStarterFactory create(
      Provider<AlbumActivity> activityProvider) {
    return new AlbumActivityModule_Companion_ProvideNavigationActionStarterFactory(activityProvider);
  }

  public static NavigationActionStarter provideNavigationActionStarter(AlbumActivity activity) {
    // checkNotNull throws a NullPointerException with this message if the companion method returns
    // null, so get never hands null to a dependent.
    return Preconditions.checkNotNull(AlbumActivityModule.Companion.provideNavigationActionStarter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
