/*
 * Supplies ExploreTransformer objects to the injection graph: get and newInstance each build a new
 * object with its no-argument constructor, while create always returns one shared factory.
 */
package com.gardalix.loop.api.manager.utils;

import dagger.internal.Factory;

public final class ExploreTransformer_Factory implements Factory<ExploreTransformer> {
  @Override
  public ExploreTransformer get() {
    return newInstance();
  }

  public static ExploreTransformer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExploreTransformer newInstance() {
    return new ExploreTransformer();
  }

  /**
   * The JVM initialises this nested holder only on the first read of INSTANCE, so the single
   * factory is built lazily and without explicit locking.
   */
  private static final class InstanceHolder {
    private static final ExploreTransformer_Factory INSTANCE = new ExploreTransformer_Factory();
  }
}
