/*
 * Hands out LoopPackValidator objects that need no dependencies: get() builds a new one on each
 * call, while create() returns one shared factory, made once when InstanceHolder is first loaded.
 */
package com.gardalix.looper.packs.manager;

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
    private static final LoopPackValidator_Factory INSTANCE = new LoopPackValidator_Factory();
  }
}
