/*
 * Supplies a NavigationActionStarter for CollectionActivity through
 * CollectionActivityModule.INSTANCE. It needs no module argument, only providers for the
 * NavigationActionStarterFactory and the activity. get() pulls one value from each provider per
 * call and forwards them to the static provide method, which does the actual call and the null
 * check.
 */
package com.gardalix.collection.screens;

import com.gardalix.models.navigation.NavigationActionStarter;
import com.gardalix.models.navigation.NavigationActionStarterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CollectionActivityModule_ProvideNavigationActionStarterFactory implements Factory<NavigationActionStarter> {
  /**
   * Unlike most sibling factories, this one holds the factory provider first, and every signature
   * here keeps that factory-then-activity order.
   */
  private final Provider<NavigationActionStarterFactory> factoryProvider;

  private final Provider<CollectionActivity> activityProvider;

  public CollectionActivityModule_ProvideNavigationActionStarterFactory(
      Provider<NavigationActionStarterFactory> factoryProvider,
      Provider<CollectionActivity> activityProvider) {
    this.factoryProvider = factoryProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public NavigationActionStarter get() {
    // Arguments go factory first, then activity, matching the module method; the factory provider
    // is therefore read first.
    return provideNavigationActionStarter(factoryProvider.get(), activityProvider.get());
  }

  public static CollectionActivityModule_ProvideNavigationActionStarterFactory create(
      Provider<NavigationActionStarterFactory> factoryProvider,
      Provider<CollectionActivity> activityProvider) {
    return new CollectionActivityModule_ProvideNavigationActionStarterFactory(factoryProvider, activityProvider);
  }

  public static NavigationActionStarter provideNavigationActionStarter(
      NavigationActionStarterFactory factory, CollectionActivity activity) {
    // Null from the module causes a NullPointerException here, so the injected starter is never
    // null.
    return Preconditions.checkNotNullFromProvides(CollectionActivityModule.INSTANCE.provideNavigationActionStarter(factory, activity));
  }
}
