/*
 * Produces the NavigationActionStarter for the activity's graph. get resolves two inputs, the
 * current ContestActivity and a NavigationActionStarterFactory, and ContestModule combines them
 * into the starter. The result is null-checked before it is returned. Nothing is cached, so each
 * get asks the module for a fresh result.
 */
package com.gardalix.gardalix.feature.contest;

import com.gardalix.models.navigation.NavigationActionStarter;
import com.gardalix.models.navigation.NavigationActionStarterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContestModule_ProvidesNavigationActionStarterFactory implements Factory<NavigationActionStarter> {
  private final ContestModule module;

  private final Provider<ContestActivity> activityProvider;

  private final Provider<NavigationActionStarterFactory> factoryProvider;

  public ContestModule_ProvidesNavigationActionStarterFactory(ContestModule module,
      Provider<ContestActivity> activityProvider,
      Provider<NavigationActionStarterFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public NavigationActionStarter get() {
    // The activity is resolved before the factory, matching the parameter order of the module
    // method.
    return providesNavigationActionStarter(module, activityProvider.get(), factoryProvider.get());
  }

  public static ContestModule_ProvidesNavigationActionStarterFactory create(ContestModule module,
      Provider<ContestActivity> activityProvider,
      Provider<NavigationActionStarterFactory> factoryProvider) {
    return new ContestModule_ProvidesNavigationActionStarterFactory(module, activityProvider, factoryProvider);
  }

  public static NavigationActionStarter providesNavigationActionStarter(ContestModule instance,
      ContestActivity activity, NavigationActionStarterFactory factory) {
    // A null starter from the module ends injection with a NullPointerException that carries this
    // message.
    return Preconditions.checkNotNull(instance.providesNavigationActionStarter(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
