/*
 * Hands Dagger EffectDataParserCore objects: get and newInstance build a fresh parser on each call
 * with no dependencies, and create returns one shared factory held lazily by InstanceHolder.
 */
package com.gardalix.mixdata.adapter;

import dagger.internal.Factory;

public final class EffectDataParserCore_Factory implements Factory<EffectDataParserCore> {
  @Override
  public EffectDataParserCore get() {
    return newInstance();
  }

  public static EffectDataParserCore_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EffectDataParserCore newInstance() {
    return new EffectDataParserCore();
  }

  private static final class InstanceHolder {
    private static final EffectDataParserCore_Factory INSTANCE = new EffectDataParserCore_Factory();
  }
}
