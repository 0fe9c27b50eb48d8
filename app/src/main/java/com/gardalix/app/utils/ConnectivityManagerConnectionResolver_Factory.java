/*
 * Creates a ConnectivityManagerConnectionResolver from an Android Context. create() wraps a
 * Context provider in a new factory, and each get() asks that provider for a Context and builds a
 * fresh resolver through newInstance. No resolver is cached here.
 */
package com.gardalix.app.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectivityManagerConnectionResolver_Factory implements Factory<ConnectivityManagerConnectionResolver> {
  private final Provider<Context> contextProvider;

  public ConnectivityManagerConnectionResolver_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityManagerConnectionResolver get() {
    // The Context is resolved only when a resolver is requested, not when the factory is built.
    return newInstance(contextProvider.get());
  }

  public static ConnectivityManagerConnectionResolver_Factory create(
      Provider<Context> contextProvider) {
    return new ConnectivityManagerConnectionResolver_Factory(contextProvider);
  }

  /**
   * The static path lets a caller with a Context construct the resolver directly, bypassing the
   * provider.
   */
  public static ConnectivityManagerConnectionResolver newInstance(Context context) {
    return new ConnectivityManagerConnectionResolver(context);
  }
}
