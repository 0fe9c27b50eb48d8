/*
 * Supplies MasteringApplier objects from a factory with no dependencies. create() hands back one
 * shared factory from InstanceHolder, yet each get() or newInstance() call constructs a fresh
 * MasteringApplier.
 */
package com.gardalix.sync.mixdown;

import dagger.internal.Factory;

public final class MasteringApplier_Factory implements Factory<MasteringApplier> {
  @Override
  public MasteringApplier get() {
    return newInstance();
  }

  public static MasteringApplier_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MasteringApplier newInstance() {
    return new MasteringApplier();
  }

  private static final class InstanceHolder {
    private static final MasteringApplier_Factory INSTANCE = new MasteringApplier_Factory();
  }
}
