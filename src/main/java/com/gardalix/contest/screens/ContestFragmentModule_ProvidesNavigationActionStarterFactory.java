/*
 * Builds the NavigationActionStarter for the contest fragment from the ContestFragment and a
 * NavigationActionStarterFactory. It has the same shape as the activity-level starter factory,
 * with the fragment in place of the activity. get() resolves both providers on each call and
 * forwards them to ContestFragmentModule through the static helper.
 */
package com.gardalix.contest.screens;

import com.gardalix.models.navigation.NavigationActionStarter;
import com.gardalix.models.navigation.NavigationActionStarterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContestFragmentModule_ProvidesNavigationActionStarterFactory implements Factory<NavigationActionStarter> {
  private final Provider<ContestFragment> fragmentProvider;

  private final Provider<NavigationActionStarterFactory> factoryProvider;

  public ContestFragmentModule_ProvidesNavigationActionStarterFactory(
      Provider<ContestFragment> fragmentProvider,
      Provider<NavigationActionStarterFactory> factoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public NavigationActionStarter get() {
    return providesNavigationActionStarter(fragmentProvider.get(), factoryProvider.get());
  }

  public static ContestFragmentModule_ProvidesNavigationActionStarterFactory create(
      Provider<ContestFragment> fragmentProvider,
      Provider<NavigationActionStarterFactory> factoryProvider) {
    return new ContestFragmentModule_ProvidesNavigationActionStarterFactory(fragmentProvider, factoryProvider);
  }

  public static NavigationActionStarter providesNavigationActionStarter(
      ContestFragment fragment, NavigationActionStarterFactory factory) {
    // A null starter from the module throws here, so injected starters from this path are never
    // null.
    return Preconditions.checkNotNullFromProvides(ContestFragmentModule.INSTANCE.providesNavigationActionStarter(fragment, factory));
  }
}
