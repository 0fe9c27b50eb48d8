/*
 * Provides PacksNavigationImpl, built from one Context that get() fetches from contextProvider and
 * passes to newInstance().
 */
package com.gardalix.gardalix.navigation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PacksNavigationImpl_Factory implements Factory<PacksNavigationImpl> {
  private final Provider<Context> contextProvider;

  public PacksNavigationImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PacksNavigationImpl get() {
    // Nothing is cached here, so each call yields a new PacksNavigationImpl built from the current
    // provider value.
    return newInstance(contextProvider.get());
  }

  public static PacksNavigationImpl_Factory create(Provider<Context> contextProvider) {
    return new PacksNavigationImpl_Factory(contextProvider);
  }

  public static PacksNavigationImpl newInstance(Context context) {
    return new PacksNavigationImpl(context);
  }
}
