/*
 * Dagger factory for LoopSampleValidator, which takes no dependencies. create returns one shared
 * factory, while get and newInstance build a new validator on every call.
 */
package com.gardalix.packs.validators;

import dagger.internal.Factory;

public final class LoopSampleValidator_Factory implements Factory<LoopSampleValidator> {
  @Override
  public LoopSampleValidator get() {
    return newInstance();
  }

  public static LoopSampleValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoopSampleValidator newInstance() {
    return new LoopSampleValidator();
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes this holder lazily, on the first create call.
     */
    private static final LoopSampleValidator_Factory INSTANCE = new LoopSampleValidator_Factory();
  }
}
