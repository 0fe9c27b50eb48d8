/*
 * Produces FromNavigationScreenActionsImpl from a Context and a NavigationScreenActions, both
 * obtained lazily through providers when get() runs. create and the public constructor build an
 * equivalent factory, and newInstance is the single place that calls the target constructor.
 */
package com.gardalix.gardalix.navigation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FromNavigationScreenActionsImpl_Factory implements Factory<FromNavigationScreenActionsImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<NavigationScreenActions> navigationScreenActionsProvider;

  public FromNavigationScreenActionsImpl_Factory(Provider<Context> contextProvider,
      Provider<NavigationScreenActions> navigationScreenActionsProvider) {
    this.contextProvider = contextProvider;
    this.navigationScreenActionsProvider = navigationScreenActionsProvider;
  }

  @Override
  public FromNavigationScreenActionsImpl get() {
    // Context is resolved before the screen actions; each call builds a new object rather than
    // returning a cached one.
    return newInstance(contextProvider.get(), navigationScreenActionsProvider.get());
  }

  public static FromNavigationScreenActionsImpl_Factory create(Provider<Context> contextProvider,
      Provider<NavigationScreenActions> navigationScreenActionsProvider) {
    return new FromNavigationScreenActionsImpl_Factory(contextProvider, navigationScreenActionsProvider);
  }

  public static FromNavigationScreenActionsImpl newInstance(Context context,
      NavigationScreenActions navigationScreenActions) {
    return new FromNavigationScreenActionsImpl(context, navigationScreenActions);
  }
}
