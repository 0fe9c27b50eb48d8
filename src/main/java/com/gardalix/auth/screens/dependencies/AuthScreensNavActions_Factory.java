/*
 * Supplies AuthScreensNavActions by taking a Context from the stored provider on each get call and
 * passing it to newInstance. The factory keeps no instance of its own, so every get call
 * constructs a fresh object.
 */
package com.gardalix.auth.screens.dependencies;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthScreensNavActions_Factory implements Factory<AuthScreensNavActions> {
  private final Provider<Context> contextProvider;

  public AuthScreensNavActions_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthScreensNavActions get() {
    return newInstance(contextProvider.get());
  }

  public static AuthScreensNavActions_Factory create(Provider<Context> contextProvider) {
    return new AuthScreensNavActions_Factory(contextProvider);
  }

  public static AuthScreensNavActions newInstance(Context context) {
    return new AuthScreensNavActions(context);
  }
}
