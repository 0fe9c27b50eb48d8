/*
 * Supplies a NavigationActionStarter built from two inputs: a NavigationActionStarterFactory and
 * the current RevisionActivity. get() resolves both providers and passes them to
 * RevisionActivityModule.INSTANCE.provideNavigationActionStarter, with the factory first and the
 * activity second.
 */
package com.gardalix.gardalix.ui.project;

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
    // Both providers are resolved on every call and no result is cached here, so each call asks
    // the module for a new starter.
    return provideNavigationActionStarter(factoryProvider.get(), activityProvider.get());
  }

  public static RevisionActivityModule_ProvideNavigationActionStarterFactory create(
      Provider<NavigationActionStarterFactory> factoryProvider,
      Provider<RevisionActivity> activityProvider) {
    return new RevisionActivityModule_ProvideNavigationActionStarterFactory(factoryProvider, activityProvider);
  }

  public static NavigationActionStarter provideNavigationActionStarter(
      NavigationActionStarterFactory factory, RevisionActivity activity) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException
    // instead of returning null.
    return Preconditions.checkNotNullFromProvides(RevisionActivityModule.INSTANCE.provideNavigationActionStarter(factory, activity));
  }
}
