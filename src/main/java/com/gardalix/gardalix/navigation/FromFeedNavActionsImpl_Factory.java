/*
 * Supplies FromFeedNavActionsImpl from a Context, NavigationScreenActions, a UserIdProvider and
 * FromAuthActivityNavActions. The factory stores one Provider per dependency. get() resolves all
 * four in declaration order and passes them to newInstance, which calls the constructor, so each
 * get() returns a new instance. create builds the factory from providers, and newInstance serves
 * callers that already have the four values.
 */
package com.gardalix.gardalix.navigation;

import android.content.Context;

import com.gardalix.auth.UserIdProvider;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FromFeedNavActionsImpl_Factory implements Factory<FromFeedNavActionsImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<NavigationScreenActions> navigationScreenActionsProvider;

  /**
   * The field holds a Provider of UserIdProvider; get() passes the resolved UserIdProvider object,
   * not this Provider, to the constructor.
   */
  private final Provider<UserIdProvider> userIdProvider;

  private final Provider<FromAuthActivityNavActions> fromAuthActivityNavActionsProvider;

  public FromFeedNavActionsImpl_Factory(Provider<Context> contextProvider,
      Provider<NavigationScreenActions> navigationScreenActionsProvider,
      Provider<UserIdProvider> userIdProvider,
      Provider<FromAuthActivityNavActions> fromAuthActivityNavActionsProvider) {
    this.contextProvider = contextProvider;
    this.navigationScreenActionsProvider = navigationScreenActionsProvider;
    this.userIdProvider = userIdProvider;
    this.fromAuthActivityNavActionsProvider = fromAuthActivityNavActionsProvider;
  }

  @Override
  public FromFeedNavActionsImpl get() {
    return newInstance(contextProvider.get(), navigationScreenActionsProvider.get(), userIdProvider.get(), fromAuthActivityNavActionsProvider.get());
  }

  public static FromFeedNavActionsImpl_Factory create(Provider<Context> contextProvider,
      Provider<NavigationScreenActions> navigationScreenActionsProvider,
      Provider<UserIdProvider> userIdProvider,
      Provider<FromAuthActivityNavActions> fromAuthActivityNavActionsProvider) {
    return new FromFeedNavActionsImpl_Factory(contextProvider, navigationScreenActionsProvider, userIdProvider, fromAuthActivityNavActionsProvider);
  }

  public static FromFeedNavActionsImpl newInstance(Context context,
      NavigationScreenActions navigationScreenActions, UserIdProvider userIdProvider,
      FromAuthActivityNavActions fromAuthActivityNavActions) {
    // The order is context, screen actions, user id provider, auth navigation, matching get() and
    // the constructor.
    return new FromFeedNavActionsImpl(context, navigationScreenActions, userIdProvider, fromAuthActivityNavActions);
  }
}
