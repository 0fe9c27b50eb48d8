/*
 * Builds the NavigationActionStarter for the phone-connection screen from two injected inputs: the
 * activity and a NavigationActionStarterFactory. get resolves both providers and passes the
 * results to the module singleton. The static provide method can also be called directly with
 * ready instances. A null from the module raises an error through Dagger's precondition check
 * rather than reaching callers.
 */
package com.gardalix.auth.sms.activities.connectphone;

import com.gardalix.models.navigation.NavigationActionStarter;
import com.gardalix.models.navigation.NavigationActionStarterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectWithPhoneModule_ProvideNavigationActionStarterFactory implements Factory<NavigationActionStarter> {
  private final Provider<ConnectWithPhoneActivity> activityProvider;

  private final Provider<NavigationActionStarterFactory> factoryProvider;

  public ConnectWithPhoneModule_ProvideNavigationActionStarterFactory(
      Provider<ConnectWithPhoneActivity> activityProvider,
      Provider<NavigationActionStarterFactory> factoryProvider) {
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public NavigationActionStarter get() {
    // Both providers are resolved on every call, and neither value is stored in this factory.
    return provideNavigationActionStarter(activityProvider.get(), factoryProvider.get());
  }

  public static ConnectWithPhoneModule_ProvideNavigationActionStarterFactory create(
      Provider<ConnectWithPhoneActivity> activityProvider,
      Provider<NavigationActionStarterFactory> factoryProvider) {
    return new ConnectWithPhoneModule_ProvideNavigationActionStarterFactory(activityProvider, factoryProvider);
  }

  public static NavigationActionStarter provideNavigationActionStarter(
      ConnectWithPhoneActivity activity, NavigationActionStarterFactory factory) {
    return Preconditions.checkNotNullFromProvides(ConnectWithPhoneModule.INSTANCE.provideNavigationActionStarter(activity, factory));
  }
}
