/*
 * Creates the contest activity's NavigationActionStarter by handing the ContestActivity and a
 * NavigationActionStarterFactory to ContestActivityModule. The providers are captured once at
 * construction. Each get() reads both and routes them through the static
 * providesNavigationActionStarter, which refuses a null starter.
 */
package com.gardalix.contest.screens;

import com.gardalix.models.navigation.NavigationActionStarter;
import com.gardalix.models.navigation.NavigationActionStarterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContestActivityModule_ProvidesNavigationActionStarterFactory implements Factory<NavigationActionStarter> {
  private final Provider<ContestActivity> activityProvider;

  /**
   * Passed to the module alongside the activity; how it is used is decided inside the module.
   */
  private final Provider<NavigationActionStarterFactory> factoryProvider;

  public ContestActivityModule_ProvidesNavigationActionStarterFactory(
      Provider<ContestActivity> activityProvider,
      Provider<NavigationActionStarterFactory> factoryProvider) {
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public NavigationActionStarter get() {
    return providesNavigationActionStarter(activityProvider.get(), factoryProvider.get());
  }

  public static ContestActivityModule_ProvidesNavigationActionStarterFactory create(
      Provider<ContestActivity> activityProvider,
      Provider<NavigationActionStarterFactory> factoryProvider) {
    return new ContestActivityModule_ProvidesNavigationActionStarterFactory(activityProvider, factoryProvider);
  }

  public static NavigationActionStarter providesNavigationActionStarter(
      ContestActivity activity, NavigationActionStarterFactory factory) {
    // Throws a NullPointerException if the module returns null, so injected starters from this
    // path are never null.
    return Preconditions.checkNotNullFromProvides(ContestActivityModule.INSTANCE.providesNavigationActionStarter(activity, factory));
  }
}
