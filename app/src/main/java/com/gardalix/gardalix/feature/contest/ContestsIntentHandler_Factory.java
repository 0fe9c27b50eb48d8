/*
 * Supplies ContestsIntentHandler to Dagger: get reads the single NavigationActions provider and
 * passes the value to newInstance, which calls the constructor. No instance is cached here, so
 * each get call yields a new handler.
 */
package com.gardalix.gardalix.feature.contest;

import com.gardalix.gardalix.utils.navigation.NavigationActions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContestsIntentHandler_Factory implements Factory<ContestsIntentHandler> {
  private final Provider<NavigationActions> navigationActionsProvider;

  public ContestsIntentHandler_Factory(Provider<NavigationActions> navigationActionsProvider) {
    this.navigationActionsProvider = navigationActionsProvider;
  }

  @Override
  public ContestsIntentHandler get() {
    // The provider is resolved only here, when a handler is requested, and not when the factory is
    // created.
    return newInstance(navigationActionsProvider.get());
  }

  public static ContestsIntentHandler_Factory create(
      Provider<NavigationActions> navigationActionsProvider) {
    return new ContestsIntentHandler_Factory(navigationActionsProvider);
  }

  public static ContestsIntentHandler newInstance(NavigationActions navigationActions) {
    return new ContestsIntentHandler(navigationActions);
  }
}
