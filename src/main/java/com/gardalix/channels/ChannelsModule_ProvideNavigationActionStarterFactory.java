/*
 * Builds a NavigationActionStarter for the channels screen. It passes the ChannelsActivity and a
 * NavigationActionStarterFactory, both taken from providers on each get(), to
 * ChannelsModule.provideNavigationActionStarter. The static create lets a caller hold a reusable
 * factory, and the static provide method calls the module directly with ready instances.
 */
package com.gardalix.channels;

import com.gardalix.models.navigation.NavigationActionStarter;
import com.gardalix.models.navigation.NavigationActionStarterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChannelsModule_ProvideNavigationActionStarterFactory implements Factory<NavigationActionStarter> {
  private final ChannelsModule module;

  private final Provider<ChannelsActivity> activityProvider;

  private final Provider<NavigationActionStarterFactory> factoryProvider;

  public ChannelsModule_ProvideNavigationActionStarterFactory(ChannelsModule module,
      Provider<ChannelsActivity> activityProvider,
      Provider<NavigationActionStarterFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public NavigationActionStarter get() {
    // Both providers are resolved on every call, activity first, so each result uses whatever
    // instances those providers return at that moment.
    return provideNavigationActionStarter(module, activityProvider.get(), factoryProvider.get());
  }

  public static ChannelsModule_ProvideNavigationActionStarterFactory create(
      ChannelsModule module, Provider<ChannelsActivity> activityProvider,
      Provider<NavigationActionStarterFactory> factoryProvider) {
    return new ChannelsModule_ProvideNavigationActionStarterFactory(module, activityProvider, factoryProvider);
  }

  public static NavigationActionStarter provideNavigationActionStarter(ChannelsModule instance,
      ChannelsActivity activity, NavigationActionStarterFactory factory) {
    // A null from the module fails here with NullPointerException instead of reaching the
    // injection site.
    return Preconditions.checkNotNull(instance.provideNavigationActionStarter(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
