/*
 * Supplies SystemCurrentTimeProvider objects, which need no dependencies, so all callers share one
 * factory while get() still builds a new instance on each call.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel;

import dagger.internal.Factory;

public final class SystemCurrentTimeProvider_Factory implements Factory<SystemCurrentTimeProvider> {
  @Override
  public SystemCurrentTimeProvider get() {
    return newInstance();
  }

  public static SystemCurrentTimeProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SystemCurrentTimeProvider newInstance() {
    return new SystemCurrentTimeProvider();
  }

  /**
   * The holder delays creating the shared factory until create() first reads INSTANCE, and JVM
   * class initialization runs that creation exactly once.
   */
  private static final class InstanceHolder {
    private static final SystemCurrentTimeProvider_Factory INSTANCE = new SystemCurrentTimeProvider_Factory();
  }
}
