/*
 * Creates NavigationScreenActions from an Android Context taken from the stored provider. create
 * and the constructor only keep that provider, so no Context is requested until get runs.
 */
package com.gardalix.gardalix.navigation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationScreenActions_Factory implements Factory<NavigationScreenActions> {
  private final Provider<Context> contextProvider;

  public NavigationScreenActions_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Builds a new NavigationScreenActions on every call, asking the Context provider once each
   * time.
   */
  @Override
  public NavigationScreenActions get() {
    return newInstance(contextProvider.get());
  }

  public static NavigationScreenActions_Factory create(Provider<Context> contextProvider) {
    return new NavigationScreenActions_Factory(contextProvider);
  }

  public static NavigationScreenActions newInstance(Context context) {
    return new NavigationScreenActions(context);
  }
}
