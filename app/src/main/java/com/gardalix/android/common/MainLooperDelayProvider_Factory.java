/*
 * Supplies MainLooperDelayProvider instances through Dagger's Factory interface: one shared
 * stateless factory hands out a fresh object on every get().
 */
package com.gardalix.android.common;

import dagger.internal.Factory;

public final class MainLooperDelayProvider_Factory implements Factory<MainLooperDelayProvider> {
  @Override
  public MainLooperDelayProvider get() {
    return newInstance();
  }

  public static MainLooperDelayProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MainLooperDelayProvider newInstance() {
    return new MainLooperDelayProvider();
  }

  private static final class InstanceHolder {
    /**
     * Kept in a nested class so the single factory is created only when create() first touches it.
     */
    private static final MainLooperDelayProvider_Factory INSTANCE = new MainLooperDelayProvider_Factory();
  }
}
