/*
 * Dagger provider for the mastering screen's NavigationActionStarter. On each get() it resolves
 * the current MasteringActivity and a NavigationActionStarterFactory from their providers, then
 * hands both to the held module's provideNavigationActionStarter. create() only wires the module
 * and both providers together.
 */
package com.gardalix.mastering.module;

import com.gardalix.mastering.ui.activity.MasteringActivity;
import com.gardalix.models.navigation.NavigationActionStarter;
import com.gardalix.models.navigation.NavigationActionStarterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MasteringScreenModule_ProvideNavigationActionStarterFactory implements Factory<NavigationActionStarter> {
  private final MasteringScreenModule module;

  private final Provider<MasteringActivity> activityProvider;

  /**
   * The starter factory is resolved lazily through its provider, in the same way as the activity.
   */
  private final Provider<NavigationActionStarterFactory> factoryProvider;

  public MasteringScreenModule_ProvideNavigationActionStarterFactory(MasteringScreenModule module,
      Provider<MasteringActivity> activityProvider,
      Provider<NavigationActionStarterFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public NavigationActionStarter get() {
    // Both providers are called on each get(), in activity-then-factory order, before the module
    // method runs.
    return provideNavigationActionStarter(module, activityProvider.get(), factoryProvider.get());
  }

  public static MasteringScreenModule_ProvideNavigationActionStarterFactory create(
      MasteringScreenModule module, Provider<MasteringActivity> activityProvider,
      Provider<NavigationActionStarterFactory> factoryProvider) {
    return new MasteringScreenModule_ProvideNavigationActionStarterFactory(module, activityProvider, factoryProvider);
  }

  public static NavigationActionStarter provideNavigationActionStarter(
      MasteringScreenModule instance, MasteringActivity activity, NavigationActionStarterFactory factory) {
    // checkNotNullFromProvides throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigationActionStarter(activity, factory));
  }
}
