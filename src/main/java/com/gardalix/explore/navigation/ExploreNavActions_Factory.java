/*
 * Supplies ExploreNavActions, built from an Android Context and a FromExploreNavActions. get
 * resolves both providers and passes them to newInstance. create and newInstance are the static
 * paths for wiring with providers or with values already in hand.
 */
package com.gardalix.explore.navigation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExploreNavActions_Factory implements Factory<ExploreNavActions> {
  private final Provider<Context> contextProvider;

  private final Provider<FromExploreNavActions> fromExploreNavActionsProvider;

  public ExploreNavActions_Factory(Provider<Context> contextProvider,
      Provider<FromExploreNavActions> fromExploreNavActionsProvider) {
    this.contextProvider = contextProvider;
    this.fromExploreNavActionsProvider = fromExploreNavActionsProvider;
  }

  @Override
  public ExploreNavActions get() {
    // Which Context is passed depends on what the component binds for Context. A new
    // ExploreNavActions is built on each call, and no instance is kept.
    return newInstance(contextProvider.get(), fromExploreNavActionsProvider.get());
  }

  public static ExploreNavActions_Factory create(Provider<Context> contextProvider,
      Provider<FromExploreNavActions> fromExploreNavActionsProvider) {
    return new ExploreNavActions_Factory(contextProvider, fromExploreNavActionsProvider);
  }

  public static ExploreNavActions newInstance(Context context,
      FromExploreNavActions fromExploreNavActions) {
    return new ExploreNavActions(context, fromExploreNavActions);
  }
}
