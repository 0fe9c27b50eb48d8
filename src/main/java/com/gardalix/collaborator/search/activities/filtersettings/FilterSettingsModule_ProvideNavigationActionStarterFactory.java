/*
 * Supplies a NavigationActionStarter for FilterSettingsActivity by handing the activity and a
 * NavigationActionStarterFactory to FilterSettingsModule.provideNavigationActionStarter. Callers
 * can go through a Factory instance built by create, whose get() fills in both arguments from
 * providers, or call the static provide method directly with ready values. Each get() reads both
 * providers again and calls the module again, so this class keeps no starter between calls.
 */
package com.gardalix.collaborator.search.activities.filtersettings;

import com.gardalix.models.navigation.NavigationActionStarter;
import com.gardalix.models.navigation.NavigationActionStarterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FilterSettingsModule_ProvideNavigationActionStarterFactory implements Factory<NavigationActionStarter> {
  /**
   * Module object the provide call goes through; unlike the INSTANCE-based factories, the caller
   * must pass it in.
   */
  private final FilterSettingsModule module;

  private final Provider<FilterSettingsActivity> activityProvider;

  private final Provider<NavigationActionStarterFactory> factoryProvider;

  public FilterSettingsModule_ProvideNavigationActionStarterFactory(FilterSettingsModule module,
      Provider<FilterSettingsActivity> activityProvider,
      Provider<NavigationActionStarterFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public NavigationActionStarter get() {
    // The activity provider is read before the factory provider, following Java's left-to-right
    // evaluation of arguments.
    return provideNavigationActionStarter(module, activityProvider.get(), factoryProvider.get());
  }

  public static FilterSettingsModule_ProvideNavigationActionStarterFactory create(
      FilterSettingsModule module, Provider<FilterSettingsActivity> activityProvider,
      Provider<NavigationActionStarterFactory> factoryProvider) {
    return new FilterSettingsModule_ProvideNavigationActionStarterFactory(module, activityProvider, factoryProvider);
  }

  public static NavigationActionStarter provideNavigationActionStarter(FilterSettingsModule instance,
      FilterSettingsActivity activity, NavigationActionStarterFactory factory) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // starter fails here and is never injected.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigationActionStarter(activity, factory));
  }
}
