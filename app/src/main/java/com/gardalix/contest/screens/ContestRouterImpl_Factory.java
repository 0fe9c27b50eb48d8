/*
 * Builds ContestRouterImpl instances for Dagger from four dependency providers: the fragment
 * navigator, the navigation action starter, the contest navigation actions and the URL navigation
 * provider. The constructor or create stores the providers. Each get() call asks every provider
 * for a value and passes them, in constructor order, to newInstance, which calls the
 * ContestRouterImpl constructor.
 */
package com.gardalix.contest.screens;

import com.gardalix.models.navigation.NavigationActionStarter;
import com.gardalix.models.navigation.UrlNavigationProvider;
import com.gardalix.navigation.fragment.FragmentNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContestRouterImpl_Factory implements Factory<ContestRouterImpl> {
  private final Provider<FragmentNavigator> fragmentNavigatorProvider;

  private final Provider<NavigationActionStarter> navStarterProvider;

  private final Provider<FromContestNavActions> navActionsProvider;

  private final Provider<UrlNavigationProvider> urlActionsProvider;

  public ContestRouterImpl_Factory(Provider<FragmentNavigator> fragmentNavigatorProvider,
      Provider<NavigationActionStarter> navStarterProvider,
      Provider<FromContestNavActions> navActionsProvider,
      Provider<UrlNavigationProvider> urlActionsProvider) {
    this.fragmentNavigatorProvider = fragmentNavigatorProvider;
    this.navStarterProvider = navStarterProvider;
    this.navActionsProvider = navActionsProvider;
    this.urlActionsProvider = urlActionsProvider;
  }

  @Override
  public ContestRouterImpl get() {
    // Nothing is cached here: each call resolves all four providers again, so whether the router's
    // parts are shared depends on the scopes bound to those providers.
    return newInstance(fragmentNavigatorProvider.get(), navStarterProvider.get(), navActionsProvider.get(), urlActionsProvider.get());
  }

  public static ContestRouterImpl_Factory create(
      Provider<FragmentNavigator> fragmentNavigatorProvider,
      Provider<NavigationActionStarter> navStarterProvider,
      Provider<FromContestNavActions> navActionsProvider,
      Provider<UrlNavigationProvider> urlActionsProvider) {
    return new ContestRouterImpl_Factory(fragmentNavigatorProvider, navStarterProvider, navActionsProvider, urlActionsProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build a router directly, without
   * providers; argument order must match the ContestRouterImpl constructor.
   */
  public static ContestRouterImpl newInstance(FragmentNavigator fragmentNavigator,
      NavigationActionStarter navStarter, FromContestNavActions navActions,
      UrlNavigationProvider urlActions) {
    return new ContestRouterImpl(fragmentNavigator, navStarter, navActions, urlActions);
  }
}
