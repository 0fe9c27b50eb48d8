/*
 * Supplies EmptyDebugInterceptorProvider objects to Dagger; get() and newInstance() each build a
 * fresh one that needs no dependencies.
 */
package com.gardalix.gardalix.data.util;

import dagger.internal.Factory;

public final class EmptyDebugInterceptorProvider_Factory implements Factory<EmptyDebugInterceptorProvider> {
  /**
   * The factory holds no state, so create() hands every caller this one shared instance, while
   * each get() still returns a new object.
   */
  private static final EmptyDebugInterceptorProvider_Factory INSTANCE = new EmptyDebugInterceptorProvider_Factory();

  @Override
  public EmptyDebugInterceptorProvider get() {
    return new EmptyDebugInterceptorProvider();
  }

  public static EmptyDebugInterceptorProvider_Factory create() {
    return INSTANCE;
  }

  public static EmptyDebugInterceptorProvider newInstance() {
    return new EmptyDebugInterceptorProvider();
  }
}
