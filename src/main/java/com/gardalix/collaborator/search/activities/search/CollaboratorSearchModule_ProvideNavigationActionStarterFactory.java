/*
 * Builds the NavigationActionStarter used by CollaboratorSearchActivity. It passes a
 * CollaboratorSearchModule instance, the activity and a NavigationActionStarterFactory to the
 * module's provide method. get() takes the activity and the factory from providers on every call
 * and hands them to the static provide method, which callers can also use without providers.
 * Nothing is cached, so each call yields whatever the module method returns at that moment.
 */
package com.gardalix.collaborator.search.activities.search;

import com.gardalix.models.navigation.NavigationActionStarter;
import com.gardalix.models.navigation.NavigationActionStarterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CollaboratorSearchModule_ProvideNavigationActionStarterFactory implements Factory<NavigationActionStarter> {
  /**
   * Needed because the provide call is made on this module object rather than on a shared
   * INSTANCE.
   */
  private final CollaboratorSearchModule module;

  private final Provider<CollaboratorSearchActivity> activityProvider;

  private final Provider<NavigationActionStarterFactory> factoryProvider;

  public CollaboratorSearchModule_ProvideNavigationActionStarterFactory(
      CollaboratorSearchModule module, Provider<CollaboratorSearchActivity> activityProvider,
      Provider<NavigationActionStarterFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public NavigationActionStarter get() {
    // The activity is obtained first, then the factory; both values come fresh from their
    // providers on each call.
    return provideNavigationActionStarter(module, activityProvider.get(), factoryProvider.get());
  }

  public static CollaboratorSearchModule_ProvideNavigationActionStarterFactory create(
      CollaboratorSearchModule module, Provider<CollaboratorSearchActivity> activityProvider,
      Provider<NavigationActionStarterFactory> factoryProvider) {
    return new CollaboratorSearchModule_ProvideNavigationActionStarterFactory(module, activityProvider, factoryProvider);
  }

  public static NavigationActionStarter provideNavigationActionStarter(
      CollaboratorSearchModule instance, CollaboratorSearchActivity activity,
      NavigationActionStarterFactory factory) {
    // A null from the module method turns into a NullPointerException at this point instead of
    // reaching the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigationActionStarter(activity, factory));
  }
}
