/*
 * Creates NoOpRefWatcherWrapper objects with its no-argument constructor on every get or
 * newInstance call, while create returns one shared factory.
 */
package com.gardalix.refwatcher;

import dagger.internal.Factory;

public final class NoOpRefWatcherWrapper_Factory implements Factory<NoOpRefWatcherWrapper> {
  @Override
  public NoOpRefWatcherWrapper get() {
    return newInstance();
  }

  public static NoOpRefWatcherWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoOpRefWatcherWrapper newInstance() {
    return new NoOpRefWatcherWrapper();
  }

  /**
   * INSTANCE is built on first use of create, through class initialization, so no locking is
   * needed.
   */
  private static final class InstanceHolder {
    private static final NoOpRefWatcherWrapper_Factory INSTANCE = new NoOpRefWatcherWrapper_Factory();
  }
}
