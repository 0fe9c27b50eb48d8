/*
 * Dagger factory for ExploreRouterImpl, whose constructor needs a FragmentNavigator and
 * NavigationActions in that order. get() resolves both providers on every call and passes their
 * values to the constructor. create only wraps the two providers.
 */
package com.gardalix.gardalix.feature.explore;

import com.gardalix.gardalix.utils.navigation.NavigationActions;
import com.gardalix.navigation.fragment.FragmentNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExploreRouterImpl_Factory implements Factory<ExploreRouterImpl> {
  private final Provider<FragmentNavigator> fragmentNavigatorProvider;

  private final Provider<NavigationActions> navActionsProvider;

  public ExploreRouterImpl_Factory(Provider<FragmentNavigator> fragmentNavigatorProvider,
      Provider<NavigationActions> navActionsProvider) {
    this.fragmentNavigatorProvider = fragmentNavigatorProvider;
    this.navActionsProvider = navActionsProvider;
  }

  @Override
  public ExploreRouterImpl get() {
    return new ExploreRouterImpl(fragmentNavigatorProvider.get(), navActionsProvider.get());
  }

  public static ExploreRouterImpl_Factory create(Provider<FragmentNavigator> fragmentNavigatorProvider,
      Provider<NavigationActions> navActionsProvider) {
    return new ExploreRouterImpl_Factory(fragmentNavigatorProvider, navActionsProvider);
  }

  /**
   * Same construction as get(), but with values already in hand, so no provider is consulted.
   */
  public static ExploreRouterImpl newInstance(FragmentNavigator fragmentNavigator,
      NavigationActions navActions) {
    return new ExploreRouterImpl(fragmentNavigator, navActions);
  }
}
