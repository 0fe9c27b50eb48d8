/*
 * Builds a new SystemIntent for Dagger on every get call, passing in a Context freshly taken from
 * the stored provider; create only wraps that provider, and newInstance is the bare constructor
 * call.
 */
package com.gardalix.android.common;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemIntent_Factory implements Factory<SystemIntent> {
  private final Provider<Context> contextProvider;

  public SystemIntent_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SystemIntent get() {
    return newInstance(contextProvider.get());
  }

  public static SystemIntent_Factory create(Provider<Context> contextProvider) {
    return new SystemIntent_Factory(contextProvider);
  }

  public static SystemIntent newInstance(Context context) {
    return new SystemIntent(context);
  }
}
