/*
 * Creates a NavigationActionStarter for a CollaborationStartActivity from two inputs: the activity
 * and a NavigationActionStarterFactory. On each get() both are fetched from providers and passed,
 * with the held module, to the module's provide method. The static create and
 * provideNavigationActionStarter entry points let callers build this factory or the starter
 * directly. Both paths null-check the result.
 */
package com.gardalix.collaboration.settings.module;

import com.gardalix.collaboration.settings.CollaborationStartActivity;
import com.gardalix.models.navigation.NavigationActionStarter;
import com.gardalix.models.navigation.NavigationActionStarterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CollaborationStartModule_ProvideNavigationActionStarterFactory implements Factory<NavigationActionStarter> {
  private final CollaborationStartModule module;

  private final Provider<CollaborationStartActivity> activityProvider;

  /**
   * This is the source of the NavigationActionStarterFactory that the module uses. It is resolved
   * on each get alongside the activity, not at construction.
   */
  private final Provider<NavigationActionStarterFactory> factoryProvider;

  public CollaborationStartModule_ProvideNavigationActionStarterFactory(
      CollaborationStartModule module, Provider<CollaborationStartActivity> activityProvider,
      Provider<NavigationActionStarterFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public NavigationActionStarter get() {
    // The activity is fetched before the factory, matching the module method's argument order.
    // Both are resolved per call, so no starter is reused between requests.
    return provideNavigationActionStarter(module, activityProvider.get(), factoryProvider.get());
  }

  public static CollaborationStartModule_ProvideNavigationActionStarterFactory create(
      CollaborationStartModule module, Provider<CollaborationStartActivity> activityProvider,
      Provider<NavigationActionStarterFactory> factoryProvider) {
    return new CollaborationStartModule_ProvideNavigationActionStarterFactory(module, activityProvider, factoryProvider);
  }

  public static NavigationActionStarter provideNavigationActionStarter(CollaborationStartModule instance,
      CollaborationStartActivity activity, NavigationActionStarterFactory factory) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigationActionStarter(activity, factory));
  }
}
