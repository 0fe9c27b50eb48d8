/*
 * Supplies ShoutNavigationActionsImpl to Dagger. On each call, get() takes a Context from its
 * provider and passes it to the constructor via newInstance. The static create method wraps a
 * provider into a factory, while newInstance builds from a Context already in hand.
 */
package com.gardalix.gardalix.utils.navigation.shout;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShoutNavigationActionsImpl_Factory implements Factory<ShoutNavigationActionsImpl> {
  private final Provider<Context> contextProvider;

  public ShoutNavigationActionsImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ShoutNavigationActionsImpl get() {
    return newInstance(contextProvider.get());
  }

  public static ShoutNavigationActionsImpl_Factory create(Provider<Context> contextProvider) {
    return new ShoutNavigationActionsImpl_Factory(contextProvider);
  }

  public static ShoutNavigationActionsImpl newInstance(Context context) {
    return new ShoutNavigationActionsImpl(context);
  }
}
