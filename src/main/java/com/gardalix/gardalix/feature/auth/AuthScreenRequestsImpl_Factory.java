/*
 * Builds AuthScreenRequestsImpl objects for Dagger. get() reads the context and the debug flag
 * from their providers at call time and passes them to the static newInstance, so each get() call
 * yields a new instance.
 */
package com.gardalix.gardalix.feature.auth;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthScreenRequestsImpl_Factory implements Factory<AuthScreenRequestsImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<Boolean> debugProvider;

  public AuthScreenRequestsImpl_Factory(Provider<Context> contextProvider,
      Provider<Boolean> debugProvider) {
    this.contextProvider = contextProvider;
    this.debugProvider = debugProvider;
  }

  @Override
  public AuthScreenRequestsImpl get() {
    // The Boolean from debugProvider is unboxed into newInstance's primitive parameter, so a null
    // from that provider throws NullPointerException here.
    return newInstance(contextProvider.get(), debugProvider.get());
  }

  public static AuthScreenRequestsImpl_Factory create(Provider<Context> contextProvider,
      Provider<Boolean> debugProvider) {
    return new AuthScreenRequestsImpl_Factory(contextProvider, debugProvider);
  }

  public static AuthScreenRequestsImpl newInstance(Context context, boolean debug) {
    return new AuthScreenRequestsImpl(context, debug);
  }
}
