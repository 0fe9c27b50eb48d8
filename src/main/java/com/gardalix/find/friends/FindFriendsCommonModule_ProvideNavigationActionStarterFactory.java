/*
 * Builds a NavigationActionStarter from the current ComponentActivity and a
 * NavigationActionStarterFactory. The provides method runs on a FindFriendsCommonModule instance
 * passed in at creation, not on a static singleton, so the module object the caller supplies
 * decides the result. Each get() resolves both providers afresh and caches nothing.
 */
package com.gardalix.find.friends;

import androidx.activity.ComponentActivity;

import com.gardalix.models.navigation.NavigationActionStarter;
import com.gardalix.models.navigation.NavigationActionStarterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FindFriendsCommonModule_ProvideNavigationActionStarterFactory implements Factory<NavigationActionStarter> {
  /**
   * The module object that the provides method is invoked on; it is stored once and reused for
   * every get().
   */
  private final FindFriendsCommonModule module;

  private final Provider<ComponentActivity> activityProvider;

  private final Provider<NavigationActionStarterFactory> factoryProvider;

  public FindFriendsCommonModule_ProvideNavigationActionStarterFactory(FindFriendsCommonModule module,
      Provider<ComponentActivity> activityProvider,
      Provider<NavigationActionStarterFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public NavigationActionStarter get() {
    return provideNavigationActionStarter(module, activityProvider.get(), factoryProvider.get());
  }

  public static FindFriendsCommonModule_ProvideNavigationActionStarterFactory create(
      FindFriendsCommonModule module, Provider<ComponentActivity> activityProvider,
      Provider<NavigationActionStarterFactory> factoryProvider) {
    return new FindFriendsCommonModule_ProvideNavigationActionStarterFactory(module, activityProvider, factoryProvider);
  }

  public static NavigationActionStarter provideNavigationActionStarter(FindFriendsCommonModule instance,
      ComponentActivity activity, NavigationActionStarterFactory factory) {
    // Throws when the module returns null, so an injected NavigationActionStarter from this
    // factory is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigationActionStarter(activity, factory));
  }
}
