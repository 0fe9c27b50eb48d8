/*
 * Constructs UriAdapter with no dependencies. create() returns one shared factory, while each
 * get() still builds a new adapter.
 */
package com.gardalix.app.utils;

import dagger.internal.Factory;

public final class UriAdapter_Factory implements Factory<UriAdapter> {
  @Override
  public UriAdapter get() {
    return newInstance();
  }

  public static UriAdapter_Factory create() {
    // The factory holds no state, so one shared instance from InstanceHolder serves all callers.
    return InstanceHolder.INSTANCE;
  }

  public static UriAdapter newInstance() {
    return new UriAdapter();
  }

  private static final class InstanceHolder {
    private static final UriAdapter_Factory INSTANCE = new UriAdapter_Factory();
  }
}
