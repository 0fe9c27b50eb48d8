/*
 * Builds the NavigationActionStarter for the transfer-ownership screen from the activity and a
 * NavigationActionStarterFactory. Each of the two comes from its own provider on every get. The
 * static provideNavigationActionStarter does the work and can be called directly when both objects
 * are already at hand.
 */
package com.gardalix.communities.transferownership;

import com.gardalix.models.navigation.NavigationActionStarter;
import com.gardalix.models.navigation.NavigationActionStarterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransferOwnershipScreenModule_ProvideNavigationActionStarterFactory implements Factory<NavigationActionStarter> {
  private final Provider<TransferComOwnershipActivity> activityProvider;

  private final Provider<NavigationActionStarterFactory> factoryProvider;

  public TransferOwnershipScreenModule_ProvideNavigationActionStarterFactory(
      Provider<TransferComOwnershipActivity> activityProvider,
      Provider<NavigationActionStarterFactory> factoryProvider) {
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public NavigationActionStarter get() {
    // The activity provider is queried before the factory provider, matching the argument order of
    // the static method.
    return provideNavigationActionStarter(activityProvider.get(), factoryProvider.get());
  }

  public static TransferOwnershipScreenModule_ProvideNavigationActionStarterFactory create(
      Provider<TransferComOwnershipActivity> activityProvider,
      Provider<NavigationActionStarterFactory> factoryProvider) {
    return new TransferOwnershipScreenModule_ProvideNavigationActionStarterFactory(activityProvider, factoryProvider);
  }

  public static NavigationActionStarter provideNavigationActionStarter(
      TransferComOwnershipActivity activity, NavigationActionStarterFactory factory) {
    // Delegates to the module's single INSTANCE; checkNotNullFromProvides throws a
    // NullPointerException if the module returns null, so a null starter never reaches the code
    // that receives it.
    return Preconditions.checkNotNullFromProvides(TransferOwnershipScreenModule.INSTANCE.provideNavigationActionStarter(activity, factory));
  }
}
