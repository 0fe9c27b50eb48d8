/*
 * Dagger factory that builds a new LMMNavActionsImpl from a Context, a NavAddManager and a
 * NavigationScreenActions, each taken from its own Provider.
 */
package com.gardalix.gardalix.navigation;

import android.content.Context;

import com.gardalix.common.navigation.NavAddManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LMMNavActionsImpl_Factory implements Factory<LMMNavActionsImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<NavAddManager> navAddManagerProvider;

  private final Provider<NavigationScreenActions> navigationScreenActionsProvider;

  public LMMNavActionsImpl_Factory(Provider<Context> contextProvider,
      Provider<NavAddManager> navAddManagerProvider,
      Provider<NavigationScreenActions> navigationScreenActionsProvider) {
    this.contextProvider = contextProvider;
    this.navAddManagerProvider = navAddManagerProvider;
    this.navigationScreenActionsProvider = navigationScreenActionsProvider;
  }

  @Override
  public LMMNavActionsImpl get() {
    // Calls the three providers in constructor-argument order on every get(), so each call returns
    // a new instance built from whatever the providers hand out at that moment.
    return newInstance(contextProvider.get(), navAddManagerProvider.get(), navigationScreenActionsProvider.get());
  }

  /**
   * create only stores the providers; nothing is fetched until get() is called.
   */
  public static LMMNavActionsImpl_Factory create(Provider<Context> contextProvider,
      Provider<NavAddManager> navAddManagerProvider,
      Provider<NavigationScreenActions> navigationScreenActionsProvider) {
    return new LMMNavActionsImpl_Factory(contextProvider, navAddManagerProvider, navigationScreenActionsProvider);
  }

  /**
   * Lets a caller that already holds all three dependencies build the object directly, without the
   * providers.
   */
  public static LMMNavActionsImpl newInstance(Context context, NavAddManager navAddManager,
      NavigationScreenActions navigationScreenActions) {
    return new LMMNavActionsImpl(context, navAddManager, navigationScreenActions);
  }
}
