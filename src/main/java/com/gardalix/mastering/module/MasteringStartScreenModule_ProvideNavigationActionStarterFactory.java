/*
 * Dagger provider for the start screen's NavigationActionStarter. On each get() it resolves
 * MasteringStartActivity and a NavigationActionStarterFactory from their providers and passes both
 * to the static module INSTANCE. Unlike the mastering-screen variant, it stores no module
 * reference.
 */
package com.gardalix.mastering.module;

import com.gardalix.mastering.ui.activity.MasteringStartActivity;
import com.gardalix.models.navigation.NavigationActionStarter;
import com.gardalix.models.navigation.NavigationActionStarterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MasteringStartScreenModule_ProvideNavigationActionStarterFactory implements Factory<NavigationActionStarter> {
  private final Provider<MasteringStartActivity> activityProvider;

  /**
   * The factory is held as a provider, so it is resolved only when a starter is requested.
   */
  private final Provider<NavigationActionStarterFactory> factoryProvider;

  public MasteringStartScreenModule_ProvideNavigationActionStarterFactory(
      Provider<MasteringStartActivity> activityProvider,
      Provider<NavigationActionStarterFactory> factoryProvider) {
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public NavigationActionStarter get() {
    // The activity provider is called before the factory provider on each get().
    return provideNavigationActionStarter(activityProvider.get(), factoryProvider.get());
  }

  public static MasteringStartScreenModule_ProvideNavigationActionStarterFactory create(
      Provider<MasteringStartActivity> activityProvider,
      Provider<NavigationActionStarterFactory> factoryProvider) {
    return new MasteringStartScreenModule_ProvideNavigationActionStarterFactory(activityProvider, factoryProvider);
  }

  public static NavigationActionStarter provideNavigationActionStarter(
      MasteringStartActivity activity, NavigationActionStarterFactory factory) {
    // A null starter from the module makes checkNotNullFromProvides throw.
    return Preconditions.checkNotNullFromProvides(MasteringStartScreenModule.INSTANCE.provideNavigationActionStarter(activity, factory));
  }
}
