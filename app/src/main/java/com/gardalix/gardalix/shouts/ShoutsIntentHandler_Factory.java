/*
 * Supplies ShoutsIntentHandler instances to Dagger: each get() takes a ShoutNavigationActions from
 * the provider and passes it to newInstance, so every call builds a new handler.
 */
package com.gardalix.gardalix.shouts;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShoutsIntentHandler_Factory implements Factory<ShoutsIntentHandler> {
  private final Provider<ShoutNavigationActions> navActionsProvider;

  public ShoutsIntentHandler_Factory(Provider<ShoutNavigationActions> navActionsProvider) {
    this.navActionsProvider = navActionsProvider;
  }

  @Override
  public ShoutsIntentHandler get() {
    return newInstance(navActionsProvider.get());
  }

  /**
   * Wraps the provider in a new factory; it fetches nothing until get() is called.
   */
  public static ShoutsIntentHandler_Factory create(
      Provider<ShoutNavigationActions> navActionsProvider) {
    return new ShoutsIntentHandler_Factory(navActionsProvider);
  }

  public static ShoutsIntentHandler newInstance(ShoutNavigationActions navActions) {
    return new ShoutsIntentHandler(navActions);
  }
}
