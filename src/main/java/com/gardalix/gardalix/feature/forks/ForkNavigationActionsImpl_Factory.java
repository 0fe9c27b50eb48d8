/*
 * Builds a new ForkNavigationActionsImpl from the Context that contextProvider supplies on each
 * get() call. create wraps the provider, and newInstance constructs the object directly from a
 * Context.
 */
package com.gardalix.gardalix.feature.forks;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForkNavigationActionsImpl_Factory implements Factory<ForkNavigationActionsImpl> {
  private final Provider<Context> contextProvider;

  public ForkNavigationActionsImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ForkNavigationActionsImpl get() {
    return newInstance(contextProvider.get());
  }

  public static ForkNavigationActionsImpl_Factory create(Provider<Context> contextProvider) {
    return new ForkNavigationActionsImpl_Factory(contextProvider);
  }

  public static ForkNavigationActionsImpl newInstance(Context context) {
    // Returns a fresh instance on every call; no instance is kept between calls.
    return new ForkNavigationActionsImpl(context);
  }
}
