/*
 * Creates AppNavigationActions from a Context. Each get() resolves the Context from its provider
 * and constructs a new instance, with no caching. The static newInstance constructs one directly
 * when a Context is already in hand.
 */
package com.gardalix.gardalix.utils.navigation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppNavigationActions_Factory implements Factory<AppNavigationActions> {
  /**
   * The Context is resolved only inside get(), not at construction.
   */
  private final Provider<Context> contextProvider;

  public AppNavigationActions_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppNavigationActions get() {
    return newInstance(contextProvider.get());
  }

  public static AppNavigationActions_Factory create(Provider<Context> contextProvider) {
    return new AppNavigationActions_Factory(contextProvider);
  }

  public static AppNavigationActions newInstance(Context context) {
    // Each call builds a separate instance.
    return new AppNavigationActions(context);
  }
}
