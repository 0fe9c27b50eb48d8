/*
 * Supplies FromCommunitiesNavActions for Dagger: each get() reads a NavigationActions from the
 * stored provider and constructs a new FromCommunitiesNavActions with it. create() wraps a
 * provider in this factory.
 */
package com.gardalix.gardalix.feature.community;

import com.gardalix.gardalix.utils.navigation.NavigationActions;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class FromCommunitiesNavActions_Factory implements Factory<FromCommunitiesNavActions> {
  private final Provider<NavigationActions> navActionsProvider;

  public FromCommunitiesNavActions_Factory(Provider<NavigationActions> navActionsProvider) {
    this.navActionsProvider = navActionsProvider;
  }

  @Override
  public FromCommunitiesNavActions get() {
    return provideInstance(navActionsProvider);
  }

  public static FromCommunitiesNavActions provideInstance(
      Provider<NavigationActions> navActionsProvider) {
    return new FromCommunitiesNavActions(navActionsProvider.get());
  }

  public static FromCommunitiesNavActions_Factory create(
      Provider<NavigationActions> navActionsProvider) {
    return new FromCommunitiesNavActions_Factory(navActionsProvider);
  }

  /**
   * Bypasses the provider entirely; the caller supplies the NavigationActions, and a null one is
   * passed to the constructor unchecked.
   */
  public static FromCommunitiesNavActions newFromCommunitiesNavActions(
      NavigationActions navActions) {
    return new FromCommunitiesNavActions(navActions);
  }
}
