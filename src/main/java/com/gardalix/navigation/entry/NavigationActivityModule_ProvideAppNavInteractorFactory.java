/*
 * Supplies the AppNavInteractor over AppNavItem by resolving the NavigationActivity,
 * FragmentFactory, AuthManager and FromAuthActivityNavActions providers. It then passes them to
 * NavigationActivityModule.provideAppNavInteractor, and the result is null-checked before it is
 * returned.
 */
package com.gardalix.navigation.entry;

import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.common.navigation.AppNavInteractor;
import com.gardalix.common.navigation.FragmentFactory;
import com.gardalix.navigation.AppNavItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * get() does no caching; any per-activity sharing must come from scoping applied outside this
 * class.
 */
public final class NavigationActivityModule_ProvideAppNavInteractorFactory implements Factory<AppNavInteractor<AppNavItem>> {
  private final Provider<NavigationActivity> activityProvider;

  private final Provider<FragmentFactory> fragmentFactoryProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  public NavigationActivityModule_ProvideAppNavInteractorFactory(
      Provider<NavigationActivity> activityProvider,
      Provider<FragmentFactory> fragmentFactoryProvider, Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider) {
    this.activityProvider = activityProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.authManagerProvider = authManagerProvider;
    this.authNavActionsProvider = authNavActionsProvider;
  }

  @Override
  public AppNavInteractor<AppNavItem> get() {
    // All four providers are queried on every call, in the order the module method takes them.
    return provideAppNavInteractor(activityProvider.get(), fragmentFactoryProvider.get(), authManagerProvider.get(), authNavActionsProvider.get());
  }

  public static NavigationActivityModule_ProvideAppNavInteractorFactory create(
      Provider<NavigationActivity> activityProvider,
      Provider<FragmentFactory> fragmentFactoryProvider, Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider) {
    // Holds the providers only; the activity and other dependencies are not touched until get().
    return new NavigationActivityModule_ProvideAppNavInteractorFactory(activityProvider, fragmentFactoryProvider, authManagerProvider, authNavActionsProvider);
  }

  public static AppNavInteractor<AppNavItem> provideAppNavInteractor(NavigationActivity activity,
      FragmentFactory fragmentFactory, AuthManager authManager,
      FromAuthActivityNavActions authNavActions) {
    // A null interactor from the module throws NullPointerException here, so consumers can rely on
    // a non-null value.
    return Preconditions.checkNotNullFromProvides(NavigationActivityModule.INSTANCE.provideAppNavInteractor(activity, fragmentFactory, authManager, authNavActions));
  }
}
