/*
 * Dagger factory that creates a new NavActionUrlNavigationProvider on every get(), resolving
 * NavigationActions from its provider each time, so nothing is cached here. create wraps a
 * provider, and newNavActionUrlNavigationProvider builds one directly from a ready
 * NavigationActions.
 */
package com.gardalix.gardalix.navigation;

import com.gardalix.gardalix.utils.navigation.NavigationActions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavActionUrlNavigationProvider_Factory implements Factory<NavActionUrlNavigationProvider> {
  private final Provider<NavigationActions> navProvider;

  public NavActionUrlNavigationProvider_Factory(Provider<NavigationActions> navProvider) {
    this.navProvider = navProvider;
  }

  @Override
  public NavActionUrlNavigationProvider get() {
    return provideInstance(navProvider);
  }

  public static NavActionUrlNavigationProvider provideInstance(
      Provider<NavigationActions> navProvider) {
    // The provider is asked when an instance is built, not when the factory is made.
    return new NavActionUrlNavigationProvider(navProvider.get());
  }

  public static NavActionUrlNavigationProvider_Factory create(
      Provider<NavigationActions> navProvider) {
    return new NavActionUrlNavigationProvider_Factory(navProvider);
  }

  public static NavActionUrlNavigationProvider newNavActionUrlNavigationProvider(
      NavigationActions nav) {
    return new NavActionUrlNavigationProvider(nav);
  }
}
