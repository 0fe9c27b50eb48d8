/*
 * Produces the profile-name screen's NavigationActionStarter, much like the phone-connection
 * factory, except that the module is an instance held as a field rather than a singleton object.
 * The module given at construction is reused on every get, paired with fresh values from the
 * activity and starter-factory providers. A null result from it is rejected.
 */
package com.gardalix.auth.sms.activities.enterprofile;

import com.gardalix.models.navigation.NavigationActionStarter;
import com.gardalix.models.navigation.NavigationActionStarterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EnterProfileNameModule_ProvideNavigationActionStarterFactory implements Factory<NavigationActionStarter> {
  /**
   * Supplied when this factory is created. It is the receiver for every provide call and, being
   * final, is never replaced.
   */
  private final EnterProfileNameModule module;

  private final Provider<EnterProfileNameActivity> activityProvider;

  private final Provider<NavigationActionStarterFactory> factoryProvider;

  public EnterProfileNameModule_ProvideNavigationActionStarterFactory(EnterProfileNameModule module,
      Provider<EnterProfileNameActivity> activityProvider,
      Provider<NavigationActionStarterFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public NavigationActionStarter get() {
    return provideNavigationActionStarter(module, activityProvider.get(), factoryProvider.get());
  }

  public static EnterProfileNameModule_ProvideNavigationActionStarterFactory create(
      EnterProfileNameModule module, Provider<EnterProfileNameActivity> activityProvider,
      Provider<NavigationActionStarterFactory> factoryProvider) {
    return new EnterProfileNameModule_ProvideNavigationActionStarterFactory(module, activityProvider, factoryProvider);
  }

  public static NavigationActionStarter provideNavigationActionStarter(
      EnterProfileNameModule instance, EnterProfileNameActivity activity,
      NavigationActionStarterFactory factory) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigationActionStarter(activity, factory));
  }
}
