/*
 * Builds FromWritePostNavImpl objects for Dagger from a single Android Context. Each get()
 * resolves the Context provider and passes the result through newInstance to the constructor.
 */
package com.gardalix.gardalix.navigation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FromWritePostNavImpl_Factory implements Factory<FromWritePostNavImpl> {
  private final Provider<Context> contextProvider;

  public FromWritePostNavImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FromWritePostNavImpl get() {
    return newInstance(contextProvider.get());
  }

  public static FromWritePostNavImpl_Factory create(Provider<Context> contextProvider) {
    return new FromWritePostNavImpl_Factory(contextProvider);
  }

  /**
   * Skips the provider for a caller that already holds a Context.
   */
  public static FromWritePostNavImpl newInstance(Context context) {
    return new FromWritePostNavImpl(context);
  }
}
