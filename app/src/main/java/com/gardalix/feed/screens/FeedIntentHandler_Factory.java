/*
 * Builds a FeedIntentHandler from the StartScreenNavActions that the injected provider returns.
 * The static create and newInstance methods let a component either keep a provider-backed factory
 * or construct the handler directly.
 */
package com.gardalix.feed.screens;

import com.gardalix.models.navigation.StartScreenNavActions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedIntentHandler_Factory implements Factory<FeedIntentHandler> {
  private final Provider<StartScreenNavActions> navActionsProvider;

  public FeedIntentHandler_Factory(Provider<StartScreenNavActions> navActionsProvider) {
    this.navActionsProvider = navActionsProvider;
  }

  @Override
  public FeedIntentHandler get() {
    // The provider is queried on every get(), so whether handlers share one StartScreenNavActions
    // depends on how that provider is scoped.
    return newInstance(navActionsProvider.get());
  }

  public static FeedIntentHandler_Factory create(
      Provider<StartScreenNavActions> navActionsProvider) {
    return new FeedIntentHandler_Factory(navActionsProvider);
  }

  public static FeedIntentHandler newInstance(StartScreenNavActions navActions) {
    return new FeedIntentHandler(navActions);
  }
}
