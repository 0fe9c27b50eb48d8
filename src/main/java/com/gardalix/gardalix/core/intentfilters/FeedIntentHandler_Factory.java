/*
 * Dagger factory for FeedIntentHandler, whose only dependency is a FromNavigationScreenActions.
 * create() wraps the provider, and get() resolves it and builds the handler through newInstance().
 */
package com.gardalix.gardalix.core.intentfilters;

import com.gardalix.gardalix.core.activity.navigation.FromNavigationScreenActions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedIntentHandler_Factory implements Factory<FeedIntentHandler> {
  private final Provider<FromNavigationScreenActions> fromNavigationScreenActionsProvider;

  public FeedIntentHandler_Factory(
      Provider<FromNavigationScreenActions> fromNavigationScreenActionsProvider) {
    this.fromNavigationScreenActionsProvider = fromNavigationScreenActionsProvider;
  }

  /**
   * Calls the provider on every get() and builds a new handler each time; only the provider's own
   * scoping decides whether the navigation-actions object is shared.
   */
  @Override
  public FeedIntentHandler get() {
    return newInstance(fromNavigationScreenActionsProvider.get());
  }

  public static FeedIntentHandler_Factory create(
      Provider<FromNavigationScreenActions> fromNavigationScreenActionsProvider) {
    return new FeedIntentHandler_Factory(fromNavigationScreenActionsProvider);
  }

  public static FeedIntentHandler newInstance(
      FromNavigationScreenActions fromNavigationScreenActions) {
    return new FeedIntentHandler(fromNavigationScreenActions);
  }
}
