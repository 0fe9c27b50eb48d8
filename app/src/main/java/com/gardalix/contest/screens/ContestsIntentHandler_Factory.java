/*
 * Builds a ContestsIntentHandler for Dagger. Every get() call fetches a ContestNavActions from its
 * provider and passes it to the constructor, so each call constructs a new handler.
 */
package com.gardalix.contest.screens;

import com.gardalix.contest.api.ContestNavActions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContestsIntentHandler_Factory implements Factory<ContestsIntentHandler> {
  private final Provider<ContestNavActions> navActionsProvider;

  public ContestsIntentHandler_Factory(Provider<ContestNavActions> navActionsProvider) {
    this.navActionsProvider = navActionsProvider;
  }

  @Override
  public ContestsIntentHandler get() {
    return newInstance(navActionsProvider.get());
  }

  public static ContestsIntentHandler_Factory create(
      Provider<ContestNavActions> navActionsProvider) {
    return new ContestsIntentHandler_Factory(navActionsProvider);
  }

  /**
   * Calls the constructor directly, with no module method and no non-null check in between.
   */
  public static ContestsIntentHandler newInstance(ContestNavActions navActions) {
    return new ContestsIntentHandler(navActions);
  }
}
