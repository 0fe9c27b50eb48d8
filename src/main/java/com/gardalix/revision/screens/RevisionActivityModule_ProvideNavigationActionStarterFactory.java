/*
 * Supplies the NavigationActionStarter for a RevisionActivity. get() takes a
 * NavigationActionStarterFactory and the activity from their providers, passes both to
 * RevisionActivityModule.INSTANCE and rejects a null result. The module is reached through its
 * INSTANCE field, and the static create and provide methods give the same result without going
 * through a Factory object.
 */
package com.gardalix.revision.screens;

import com.gardalix.models.navigation.NavigationActionStarter;
import com.gardalix.models.navigation.NavigationActionStarterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RevisionActivityModule_ProvideNavigationActionStarterFactory implements Factory<NavigationActionStarter> {
  private final Provider<NavigationActionStarterFactory> factoryProvider;

  private final Provider<RevisionActivity> activityProvider;

  public RevisionActivityModule_ProvideNavigationActionStarterFactory(
      Provider<NavigationActionStarterFactory> factoryProvider,
      Provider<RevisionActivity> activityProvider) {
    this.factoryProvider = factoryProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public NavigationActionStarter get() {
    return provideNavigationActionStarter(factoryProvider.get(), activityProvider.get());
  }

  public static RevisionActivityModule_ProvideNavigationActionStarterFactory create(
      Provider<NavigationActionStarterFactory> factoryProvider,
      Provider<RevisionActivity> activityProvider) {
    return new RevisionActivityModule_ProvideNavigationActionStarterFactory(factoryProvider, activityProvider);
  }

  public static NavigationActionStarter provideNavigationActionStarter(
      NavigationActionStarterFactory factory, RevisionActivity activity) {
    // The arguments go in the order factory then activity, the reverse of the search and
    // unlink-social factories. The null check throws a NullPointerException instead of returning
    // null.
    return Preconditions.checkNotNullFromProvides(RevisionActivityModule.INSTANCE.provideNavigationActionStarter(factory, activity));
  }
}
