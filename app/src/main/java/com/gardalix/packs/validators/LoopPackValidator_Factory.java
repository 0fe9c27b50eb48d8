/*
 * Dagger factory for LoopPackValidator, which takes no dependencies. create returns one shared
 * factory, while get and newInstance build a new validator on every call.
 */
package com.gardalix.packs.validators;

import dagger.internal.Factory;

public final class LoopPackValidator_Factory implements Factory<LoopPackValidator> {
  @Override
  public LoopPackValidator get() {
    return newInstance();
  }

  public static LoopPackValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoopPackValidator newInstance() {
    return new LoopPackValidator();
  }

  private static final class InstanceHolder {
    /**
     * Lives in a nested holder so the shared factory is only built when create first touches this
     * class.
     */
    private static final LoopPackValidator_Factory INSTANCE = new LoopPackValidator_Factory();
  }
}
