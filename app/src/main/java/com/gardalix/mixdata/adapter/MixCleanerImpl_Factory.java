/*
 * Gives Dagger MixCleanerImpl objects; each get or newInstance call builds a new cleaner, and
 * create returns a single factory kept in InstanceHolder.
 */
package com.gardalix.mixdata.adapter;

import dagger.internal.Factory;

public final class MixCleanerImpl_Factory implements Factory<MixCleanerImpl> {
  @Override
  public MixCleanerImpl get() {
    return newInstance();
  }

  public static MixCleanerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MixCleanerImpl newInstance() {
    return new MixCleanerImpl();
  }

  private static final class InstanceHolder {
    private static final MixCleanerImpl_Factory INSTANCE = new MixCleanerImpl_Factory();
  }
}
