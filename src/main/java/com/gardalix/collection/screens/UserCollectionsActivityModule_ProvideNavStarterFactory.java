/*
 * Supplies the NavigationActionStarter for UserCollectionsActivity by calling provideNavStarter on
 * UserCollectionsActivityModule.INSTANCE with the activity and a NavigationActionStarterFactory.
 * Because the module is reached through that INSTANCE, only the two providers are stored. Each
 * get() reads both providers and calls the module again. The static provideNavStarter lets callers
 * supply the two values directly.
 */
package com.gardalix.collection.screens;

import com.gardalix.collection.screens.user.UserCollectionsActivity;
import com.gardalix.models.navigation.NavigationActionStarter;
import com.gardalix.models.navigation.NavigationActionStarterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserCollectionsActivityModule_ProvideNavStarterFactory implements Factory<NavigationActionStarter> {
  /**
   * Source of the activity handed to the module; it is read on every get(), with no copy kept
   * here.
   */
  private final Provider<UserCollectionsActivity> activityProvider;

  private final Provider<NavigationActionStarterFactory> factoryProvider;

  public UserCollectionsActivityModule_ProvideNavStarterFactory(
      Provider<UserCollectionsActivity> activityProvider,
      Provider<NavigationActionStarterFactory> factoryProvider) {
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public NavigationActionStarter get() {
    // The activity is read before the factory, in the same order as the module method's
    // parameters.
    return provideNavStarter(activityProvider.get(), factoryProvider.get());
  }

  public static UserCollectionsActivityModule_ProvideNavStarterFactory create(
      Provider<UserCollectionsActivity> activityProvider,
      Provider<NavigationActionStarterFactory> factoryProvider) {
    return new UserCollectionsActivityModule_ProvideNavStarterFactory(activityProvider, factoryProvider);
  }

  public static NavigationActionStarter provideNavStarter(UserCollectionsActivity activity,
      NavigationActionStarterFactory factory) {
    // checkNotNullFromProvides rejects a null result with a NullPointerException, so no null
    // starter is ever injected.
    return Preconditions.checkNotNullFromProvides(UserCollectionsActivityModule.INSTANCE.provideNavStarter(activity, factory));
  }
}
