/*
 * Supplies ProgressIndicatorManager objects for dependency injection: create() hands out one
 * shared factory held by a lazily loaded holder class, while get() and newInstance() build a fresh
 * manager on every call.
 */
package com.gardalix.mixeditor.progress.indicator;

import dagger.internal.Factory;

public final class ProgressIndicatorManager_Factory implements Factory<ProgressIndicatorManager> {
  @Override
  public ProgressIndicatorManager get() {
    return newInstance();
  }

  public static ProgressIndicatorManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProgressIndicatorManager newInstance() {
    return new ProgressIndicatorManager();
  }

  private static final class InstanceHolder {
    private static final ProgressIndicatorManager_Factory INSTANCE = new ProgressIndicatorManager_Factory();
  }
}
