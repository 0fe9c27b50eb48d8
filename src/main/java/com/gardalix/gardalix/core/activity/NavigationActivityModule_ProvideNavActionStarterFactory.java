/*
 * Hands out a NavigationActionStarter that NavigationActivityModule.provideNavActionStarter
 * derives from the current NavigationActivity. The activity is fetched from its provider on every
 * get, so each call asks the module again; this class caches no result.
 */
package com.gardalix.gardalix.core.activity;

import com.gardalix.models.navigation.NavigationActionStarter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationActivityModule_ProvideNavActionStarterFactory implements Factory<NavigationActionStarter> {
  private final Provider<NavigationActivity> activityProvider;

  public NavigationActivityModule_ProvideNavActionStarterFactory(
      Provider<NavigationActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public NavigationActionStarter get() {
    return provideInstance(activityProvider);
  }

  public static NavigationActionStarter provideInstance(
      Provider<NavigationActivity> activityProvider) {
    return proxyProvideNavActionStarter(activityProvider.get());
  }

  public static NavigationActivityModule_ProvideNavActionStarterFactory create(
      Provider<NavigationActivity> activityProvider) {
    return new NavigationActivityModule_ProvideNavActionStarterFactory(activityProvider);
  }

  /**
   * Static, so the module call can be made directly with an activity, skipping the provider. It
   * still fails with NullPointerException if the module returns null.
   */
  public static NavigationActionStarter proxyProvideNavActionStarter(NavigationActivity activity) {
    return Preconditions.checkNotNull(NavigationActivityModule.provideNavActionStarter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
