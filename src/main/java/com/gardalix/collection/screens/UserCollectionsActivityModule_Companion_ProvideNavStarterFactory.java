/*
 * Supplies a NavigationActionStarter to the dependency graph by pulling the current
 * UserCollectionsActivity and a NavigationActionStarterFactory from their providers and passing
 * both to the module's companion provideNavStarter method, which builds the starter, while a null
 * result is rejected.
 */
package com.gardalix.collection.screens;

import com.gardalix.models.navigation.NavigationActionStarter;
import com.gardalix.models.navigation.NavigationActionStarterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserCollectionsActivityModule_Companion_ProvideNavStarterFactory implements Factory<NavigationActionStarter> {
  private final Provider<UserCollectionsActivity> activityProvider;

  private final Provider<NavigationActionStarterFactory> factoryProvider;

  public UserCollectionsActivityModule_Companion_ProvideNavStarterFactory(
      Provider<UserCollectionsActivity> activityProvider,
      Provider<NavigationActionStarterFactory> factoryProvider) {
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public NavigationActionStarter get() {
    // Both providers are queried on every call and nothing is cached here, so any reuse of the
    // activity or the factory depends on how those providers are scoped.
    return provideNavStarter(activityProvider.get(), factoryProvider.get());
  }

  public static UserCollectionsActivityModule_Companion_ProvideNavStarterFactory create(
      Provider<UserCollectionsActivity> activityProvider,
      Provider<NavigationActionStarterFactory> factoryProvider) {
    return new UserCollectionsActivityModule_Companion_ProvideNavStarterFactory(activityProvider, factoryProvider);
  }

  public static NavigationActionStarter provideNavStarter(UserCollectionsActivity activity,
      NavigationActionStarterFactory factory) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the
    // companion method returns null, so callers never receive a null starter.
    return Preconditions.checkNotNull(UserCollectionsActivityModule.Companion.provideNavStarter(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
