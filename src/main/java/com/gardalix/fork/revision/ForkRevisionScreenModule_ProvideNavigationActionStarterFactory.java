/*
 * Builds a NavigationActionStarter for the fork revision screen. It passes a ForkRevisionActivity
 * and a NavigationActionStarterFactory, both taken from providers on each get(), to
 * ForkRevisionScreenModule.INSTANCE, and caches no result.
 */
package com.gardalix.fork.revision;

import com.gardalix.models.navigation.NavigationActionStarter;
import com.gardalix.models.navigation.NavigationActionStarterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForkRevisionScreenModule_ProvideNavigationActionStarterFactory implements Factory<NavigationActionStarter> {
  /**
   * Typed as ForkRevisionActivity rather than a general ComponentActivity, so only that screen's
   * activity can be injected here.
   */
  private final Provider<ForkRevisionActivity> activityProvider;

  private final Provider<NavigationActionStarterFactory> factoryProvider;

  public ForkRevisionScreenModule_ProvideNavigationActionStarterFactory(
      Provider<ForkRevisionActivity> activityProvider,
      Provider<NavigationActionStarterFactory> factoryProvider) {
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public NavigationActionStarter get() {
    return provideNavigationActionStarter(activityProvider.get(), factoryProvider.get());
  }

  public static ForkRevisionScreenModule_ProvideNavigationActionStarterFactory create(
      Provider<ForkRevisionActivity> activityProvider,
      Provider<NavigationActionStarterFactory> factoryProvider) {
    return new ForkRevisionScreenModule_ProvideNavigationActionStarterFactory(activityProvider, factoryProvider);
  }

  public static NavigationActionStarter provideNavigationActionStarter(
      ForkRevisionActivity activity, NavigationActionStarterFactory factory) {
    // checkNotNullFromProvides turns a null from the module method into an exception instead of
    // returning it.
    return Preconditions.checkNotNullFromProvides(ForkRevisionScreenModule.INSTANCE.provideNavigationActionStarter(activity, factory));
  }
}
