/*
 * Wraps a single NavigationScreenActions provider and, on each get(), resolves it and constructs a
 * fresh FromFollowersViewNavActionsImpl around the result.
 */
package com.gardalix.gardalix.navigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FromFollowersViewNavActionsImpl_Factory implements Factory<FromFollowersViewNavActionsImpl> {
  private final Provider<NavigationScreenActions> navigationScreenActionsProvider;

  public FromFollowersViewNavActionsImpl_Factory(
      Provider<NavigationScreenActions> navigationScreenActionsProvider) {
    // Nothing checks the provider for null here; a null one fails only later, when get()
    // dereferences it.
    this.navigationScreenActionsProvider = navigationScreenActionsProvider;
  }

  @Override
  public FromFollowersViewNavActionsImpl get() {
    // The provider is consulted on every call and its result is never cached in this factory.
    return newInstance(navigationScreenActionsProvider.get());
  }

  public static FromFollowersViewNavActionsImpl_Factory create(
      Provider<NavigationScreenActions> navigationScreenActionsProvider) {
    return new FromFollowersViewNavActionsImpl_Factory(navigationScreenActionsProvider);
  }

  public static FromFollowersViewNavActionsImpl newInstance(
      NavigationScreenActions navigationScreenActions) {
    return new FromFollowersViewNavActionsImpl(navigationScreenActions);
  }
}
