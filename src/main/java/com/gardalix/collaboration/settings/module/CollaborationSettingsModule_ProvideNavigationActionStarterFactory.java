/*
 * Produces a NavigationActionStarter from two inputs, the settings activity and a
 * NavigationActionStarterFactory, each taken from its own Provider. get() resolves both and passes
 * them to the static provideNavigationActionStarter, which calls the matching module method and
 * rejects null.
 */
package com.gardalix.collaboration.settings.module;

import com.gardalix.collaboration.settings.CollaborationSettingsActivity;
import com.gardalix.models.navigation.NavigationActionStarter;
import com.gardalix.models.navigation.NavigationActionStarterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CollaborationSettingsModule_ProvideNavigationActionStarterFactory implements Factory<NavigationActionStarter> {
  private final CollaborationSettingsModule module;

  private final Provider<CollaborationSettingsActivity> activityProvider;

  /**
   * Supplies the factory argument; like the activity it is fetched on each get(), not at
   * construction.
   */
  private final Provider<NavigationActionStarterFactory> factoryProvider;

  public CollaborationSettingsModule_ProvideNavigationActionStarterFactory(
      CollaborationSettingsModule module,
      Provider<CollaborationSettingsActivity> activityProvider,
      Provider<NavigationActionStarterFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public NavigationActionStarter get() {
    // Java evaluates arguments left to right, so the activity Provider is queried before the
    // factory Provider.
    return provideNavigationActionStarter(module, activityProvider.get(), factoryProvider.get());
  }

  public static CollaborationSettingsModule_ProvideNavigationActionStarterFactory create(
      CollaborationSettingsModule module,
      Provider<CollaborationSettingsActivity> activityProvider,
      Provider<NavigationActionStarterFactory> factoryProvider) {
    return new CollaborationSettingsModule_ProvideNavigationActionStarterFactory(module, activityProvider, factoryProvider);
  }

  public static NavigationActionStarter provideNavigationActionStarter(
      CollaborationSettingsModule module, CollaborationSettingsActivity activity,
      NavigationActionStarterFactory factory) {
    // Argument order matches the module method, activity first and then factory; a null result
    // raises a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideNavigationActionStarter(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
