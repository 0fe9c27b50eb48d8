/*
 * Provides a NavigationActionStarter for Dagger from two inputs: the current MasteringActivity and
 * a NavigationActionStarterFactory. get() pulls both from their providers and hands them to the
 * MasteringStartScreenModule singleton, which builds the starter.
 */
package com.gardalix.mastering;

import com.gardalix.models.navigation.NavigationActionStarter;
import com.gardalix.models.navigation.NavigationActionStarterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MasteringStartScreenModule_ProvideNavigationActionStarterFactory implements Factory<NavigationActionStarter> {
  private final Provider<MasteringActivity> activityProvider;

  private final Provider<NavigationActionStarterFactory> factoryProvider;

  public MasteringStartScreenModule_ProvideNavigationActionStarterFactory(
      Provider<MasteringActivity> activityProvider,
      Provider<NavigationActionStarterFactory> factoryProvider) {
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * The activity provider is asked first, then the factory provider. No result is kept, so each
   * call may yield a new starter.
   */
  @Override
  public NavigationActionStarter get() {
    return provideNavigationActionStarter(activityProvider.get(), factoryProvider.get());
  }

  public static MasteringStartScreenModule_ProvideNavigationActionStarterFactory create(
      Provider<MasteringActivity> activityProvider,
      Provider<NavigationActionStarterFactory> factoryProvider) {
    return new MasteringStartScreenModule_ProvideNavigationActionStarterFactory(activityProvider, factoryProvider);
  }

  /**
   * A null result from the module fails fast with an exception from checkNotNullFromProvides
   * instead of reaching the injection target.
   */
  public static NavigationActionStarter provideNavigationActionStarter(MasteringActivity activity,
      NavigationActionStarterFactory factory) {
    return Preconditions.checkNotNullFromProvides(MasteringStartScreenModule.INSTANCE.provideNavigationActionStarter(activity, factory));
  }
}
