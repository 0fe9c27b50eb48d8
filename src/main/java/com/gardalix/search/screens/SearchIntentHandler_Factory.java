/*
 * Builds SearchIntentHandler for Dagger from a SearchNavActions provider, which is queried once
 * per get call.
 */
package com.gardalix.search.screens;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchIntentHandler_Factory implements Factory<SearchIntentHandler> {
  private final Provider<SearchNavActions> navActionsProvider;

  public SearchIntentHandler_Factory(Provider<SearchNavActions> navActionsProvider) {
    this.navActionsProvider = navActionsProvider;
  }

  @Override
  public SearchIntentHandler get() {
    // Each get yields a new handler. Only the provider decides whether navActions is shared
    // between handlers.
    return newInstance(navActionsProvider.get());
  }

  public static SearchIntentHandler_Factory create(Provider<SearchNavActions> navActionsProvider) {
    return new SearchIntentHandler_Factory(navActionsProvider);
  }

  /**
   * Lets callers build the handler with navigation actions they already hold, bypassing the
   * provider.
   */
  public static SearchIntentHandler newInstance(SearchNavActions navActions) {
    return new SearchIntentHandler(navActions);
  }
}
