/*
 * Builds FromAuthNavActionsImpl for Dagger from a Context, an UpNavigationProvider and
 * NavigationScreenActions. The constructor and create only keep the three providers; get()
 * resolves them in order and passes the values to newInstance, which calls the constructor.
 */
package com.gardalix.gardalix.navigation;

import android.content.Context;

import com.gardalix.models.navigation.UpNavigationProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FromAuthNavActionsImpl_Factory implements Factory<FromAuthNavActionsImpl> {
  private final Provider<Context> contextProvider;

  /**
   * This field is itself a javax Provider wrapping an UpNavigationProvider, so calling get() on it
   * yields the UpNavigationProvider object.
   */
  private final Provider<UpNavigationProvider> upNavigationProvider;

  private final Provider<NavigationScreenActions> navigationScreenActionsProvider;

  public FromAuthNavActionsImpl_Factory(Provider<Context> contextProvider,
      Provider<UpNavigationProvider> upNavigationProvider,
      Provider<NavigationScreenActions> navigationScreenActionsProvider) {
    this.contextProvider = contextProvider;
    this.upNavigationProvider = upNavigationProvider;
    this.navigationScreenActionsProvider = navigationScreenActionsProvider;
  }

  @Override
  public FromAuthNavActionsImpl get() {
    // Returns a new instance on each call; this factory does no caching.
    return newInstance(contextProvider.get(), upNavigationProvider.get(), navigationScreenActionsProvider.get());
  }

  public static FromAuthNavActionsImpl_Factory create(Provider<Context> contextProvider,
      Provider<UpNavigationProvider> upNavigationProvider,
      Provider<NavigationScreenActions> navigationScreenActionsProvider) {
    return new FromAuthNavActionsImpl_Factory(contextProvider, upNavigationProvider, navigationScreenActionsProvider);
  }

  public static FromAuthNavActionsImpl newInstance(Context context,
      UpNavigationProvider upNavigationProvider,
      NavigationScreenActions navigationScreenActions) {
    return new FromAuthNavActionsImpl(context, upNavigationProvider, navigationScreenActions);
  }
}
