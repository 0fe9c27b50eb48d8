/*
 * Supplies EffectDataChainAdapter objects through Dagger's Factory: get and newInstance create a
 * new adapter on every call, while create returns one shared factory that InstanceHolder builds on
 * first use.
 */
package com.gardalix.mixdata.adapter;

import dagger.internal.Factory;

public final class EffectDataChainAdapter_Factory implements Factory<EffectDataChainAdapter> {
  @Override
  public EffectDataChainAdapter get() {
    return newInstance();
  }

  public static EffectDataChainAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EffectDataChainAdapter newInstance() {
    return new EffectDataChainAdapter();
  }

  private static final class InstanceHolder {
    private static final EffectDataChainAdapter_Factory INSTANCE = new EffectDataChainAdapter_Factory();
  }
}
