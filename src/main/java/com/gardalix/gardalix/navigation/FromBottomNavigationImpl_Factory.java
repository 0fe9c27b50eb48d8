/*
 * Produces FromBottomNavigationImpl for Dagger from FromCreateTabNavActions and
 * NavigationScreenActions, with no Context needed. get() resolves both providers on each call and
 * passes them to newInstance; create and the constructor only store the providers.
 */
package com.gardalix.gardalix.navigation;

import com.gardalix.createtab.FromCreateTabNavActions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FromBottomNavigationImpl_Factory implements Factory<FromBottomNavigationImpl> {
  /**
   * Supplies the FromCreateTabNavActions that is passed first to the constructor.
   */
  private final Provider<FromCreateTabNavActions> navActionsProvider;

  private final Provider<NavigationScreenActions> navigationScreenActionsProvider;

  public FromBottomNavigationImpl_Factory(Provider<FromCreateTabNavActions> navActionsProvider,
      Provider<NavigationScreenActions> navigationScreenActionsProvider) {
    this.navActionsProvider = navActionsProvider;
    this.navigationScreenActionsProvider = navigationScreenActionsProvider;
  }

  @Override
  public FromBottomNavigationImpl get() {
    return newInstance(navActionsProvider.get(), navigationScreenActionsProvider.get());
  }

  public static FromBottomNavigationImpl_Factory create(
      Provider<FromCreateTabNavActions> navActionsProvider,
      Provider<NavigationScreenActions> navigationScreenActionsProvider) {
    return new FromBottomNavigationImpl_Factory(navActionsProvider, navigationScreenActionsProvider);
  }

  /**
   * Direct construction path used by get(); the create-tab actions come first and the screen
   * actions second.
   */
  public static FromBottomNavigationImpl newInstance(FromCreateTabNavActions navActions,
      NavigationScreenActions navigationScreenActions) {
    return new FromBottomNavigationImpl(navActions, navigationScreenActions);
  }
}
